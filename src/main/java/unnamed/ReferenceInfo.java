package unnamed;

/** A callable reference that a ReferenceProvider gives (FunctionReference). */
public interface ReferenceInfo {
}

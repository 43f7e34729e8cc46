package unnamed;

/** A holder of a function reference (EraseLocalDataReference): reference() gives the callable reference. */
public interface ReferenceProvider {
    ReferenceInfo reference();
}

// Role: Composer.Empty under the name EmptyValue.INSTANCE, and the type its callers give the sentinel
// (EmptyValue empty = ConstantsHolder.DEFAULT): m00, the sentinel's class, implements it; see so0.
package unnamed;

public interface EmptyValue {
    m00 INSTANCE = ConstantsHolder.DEFAULT;
}

// Role: Composer.Empty under the name EmptyValue.INSTANCE; see so0.
package unnamed;

public final class EmptyValue {
    public static final m00 INSTANCE = ConstantsHolder.DEFAULT;
}

// Role: Composer.Empty under the name RememberSlots.EMPTY; see so0.
package unnamed;

public final class RememberSlots {
    public static final m00 EMPTY = ConstantsHolder.DEFAULT;
}

// Role: Composer.Empty under the name ComposerConstants.EMPTY; see so0.
package unnamed;

public final class ComposerConstants {
    public static final m00 EMPTY = ConstantsHolder.DEFAULT;
}

// Role: Composer.Empty under the name ComposerSentinel.EMPTY; see so0.
package unnamed;

public final class ComposerSentinel {
    public static final m00 EMPTY = ConstantsHolder.DEFAULT;
}

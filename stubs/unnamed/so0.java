// Role: Composer.Companion.Empty, the remember sentinel, under the name so0.a; the same object as
// ConstantsHolder.DEFAULT, EmptyValue.INSTANCE and ComposerSentinel.EMPTY (v52.K() hands it out).
package unnamed;

public final class so0 {
    public static final m00 a = ConstantsHolder.DEFAULT;
}

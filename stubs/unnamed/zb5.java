// Role: androidx.compose.animation's SizeTransformImpl: the block that gives the size animation's spec
// from the initial and target sizes, and whether it clips.
package unnamed;

public final class zb5 {
    public final Object sizeAnimationSpec;

    public zb5(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}

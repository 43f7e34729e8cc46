// Role: androidx.compose.animation.core.AnimationVector1D with its value as a field; valueAt is get.
package unnamed;

public final class Vector1 {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }

    public final float valueAt(int index) {
        return this.value;
    }
}

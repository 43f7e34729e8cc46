// Role: a float progress that OffsetAnimator reads and snaps back (value(), snapTo); the two members it calls.
package unnamed;

public final class ProgressValue {
    public float value;

    public float value() {
        return this.value;
    }

    public void snapTo(float value) {
        this.value = value;
    }
}

// Role: androidx.compose.runtime.saveable.Saver as the first commit's savers read it (restore, a
// function of the saved value). Decision: a holder of that function.
package unnamed;

public final class ValueSaver {
    public final AnimationValueHolder restore;

    public ValueSaver(AnimationValueHolder restore) {
        this.restore = restore;
    }
}

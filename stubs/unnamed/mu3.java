// Role: androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf). Decision: the
// served SnapshotMutableFloatStateImpl itself, as qu3 is for mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class mu3 extends SnapshotMutableFloatStateImpl implements FloatState {
    public mu3(float value) {
        super(value);
    }

    // MutableFloatState's boxed value, which Kotlin's interface leaves to its implementations in Java.
    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}

// Role: androidx.compose.runtime's MutableIntState (mutableIntStateOf), h() its intValue. Decision: the
// served SnapshotMutableIntStateImpl itself, as mu3 is for mutableFloatStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class nu3 extends SnapshotMutableIntStateImpl {
    public nu3(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    // MutableIntState's boxed value, which Kotlin's interface leaves to its implementations in Java.
    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}

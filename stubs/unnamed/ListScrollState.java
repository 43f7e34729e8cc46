// Role: foundation's LazyListState with the fields a lazy list's scroll and measure code reads: the
// pending scroll, whether it scrolled, the measure result (measureResultState, and approachResult in a
// lookahead), the trigger that asks for a new measure, and the prefetch handle. It is a wy2 (the
// LazyListState stand-in). Decision: a plain holder; a lazy list lays out every item here, so it can
// scroll a way only as far as its last measure said (canScrollBackward/Forward).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ListScrollState extends wy2 {
    public float pendingScroll;
    public boolean hasScrolled;
    public boolean hasLookaheadOccurred;
    public Object approachResult;
    public Object prefetchHandle;
    public boolean scrollsBackward;
    public boolean scrollsForward;
    public final MutableState<Object> measureResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> measurementTrigger = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    public final boolean canScrollBackward() {
        return scrollsBackward;
    }

    public final boolean canScrollForward() {
        return scrollsForward;
    }

    public final Object currentMeasureResult() {
        return measureResultState.getValue();
    }
}

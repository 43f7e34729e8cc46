// Role: androidx.compose.ui.node.LayoutNodeLayoutDelegate (a layout node's measure and lookahead passes,
// each with its dirty flag) and a measured layout's state (measuredSize, a snapshot state of the packed
// size that LayoutMeasurePolicy publishes). Decision: a plain holder of the three.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LayoutState {
    public static class Pass {
        public boolean dirty;
    }

    public final MutableState<Object> measuredSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Pass measurePass = new Pass();
    public Pass lookaheadPass;
}

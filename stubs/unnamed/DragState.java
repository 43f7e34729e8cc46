// Role: material's AnchoredDraggableState as its callers read it (DragState): the offset and velocity
// states and the job of a pending settle. Decision: a plain holder of served float states.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlinx.coroutines.CompletableJob;

public class DragState {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final MutableFloatState velocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public CompletableJob pendingJob;
}

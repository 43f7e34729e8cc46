// Role: material3's AnchoredDraggableState under R8's name mh (a DragState): its anchors (the offsets it
// may rest at), the listener of drag deltas, confirmValueChange, and clampOffset, which keeps an offset
// moved by a delta between the first and last anchor (newOffsetForDelta).
package unnamed;

import kotlin.jvm.functions.Function1;

public class mh extends DragState {
    public float minAnchor;
    public float maxAnchor;
    public Object anchorsListener;
    public Function1<Object, Boolean> confirmValueChange = value -> Boolean.TRUE;

    public mh(float minAnchor, float maxAnchor) {
        this.minAnchor = minAnchor;
        this.maxAnchor = maxAnchor;
    }

    public final float clampOffset(float delta) {
        float current = offset.getFloatValue();
        float moved = (Float.isNaN(current) ? 0.0f : current) + delta;
        return Math.max(minAnchor, Math.min(maxAnchor, moved));
    }
}

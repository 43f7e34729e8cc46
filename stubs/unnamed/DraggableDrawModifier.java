// Role: a draw modifier of a draggable's state (AccountEntryUtils.withDrawModifier) as the Compose UI
// stand-in keeps it: the state and the draw block; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DraggableDrawModifier implements ModifierElement {
    public final DragState state;
    public final Function2 block;

    public DraggableDrawModifier(DragState state, Function2 block) {
        this.state = state;
        this.block = block;
    }
}

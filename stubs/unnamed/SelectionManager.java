// Role: androidx.compose.foundation.text.selection.TextFieldSelectionManager: a text field's value, its
// offset mapping (offsetMapper), the field's layout state (fieldState), the callback of the semantics
// node bound to it, handle positions and refresh (the real one updates its toolbar and handles).
// Decision: a plain holder; no handles are drawn here, so a handle sits at the origin until a layout
// gives positions (handlePositions, start then end, packed offsets).
package unnamed;

public class SelectionManager {
    public Object fieldState;
    public Object callback;
    public OffsetMapper offsetMapper = new OffsetMapper();
    public EditorValue value;
    public final long[] handlePositions = new long[2];
    public int refreshes;

    public SelectionManager(EditorValue value) {
        this.value = value;
    }

    public final EditorValue getValue() {
        return value;
    }

    public final long getHandlePosition(boolean isStartHandle) {
        return handlePositions[isStartHandle ? 0 : 1];
    }

    public final void refresh() {
        refreshes++;
    }
}

// Role: foundation's TextFieldSelectionManager under R8's name or5; it is a SelectionManager (the same
// role under its other name). u(show) the floating toolbar flag, r(handle) the field state's handle state,
// e(show) the selection handles, d(position) deselect (collapse at the cursor), j(isStart) a handle's
// position. Decision: plain, on SelectionManager's fields; the field state is an lz2 here.
package unnamed;

public class or5 extends SelectionManager {
    public boolean showToolbar;
    public boolean showHandles;
    public lz2 state;

    public or5(EditorValue value) {
        super(value);
    }

    public final void u(boolean show) {
        showToolbar = show;
    }

    public final void r(rd2 handleState) {
        if (state != null) {
            state.handleState.setValue(handleState);
        }
    }

    public final void e(boolean show) {
        showHandles = show;
    }

    public final void d(Object position) {
        u(false);
        r(rd2.None);
        refresh();
    }

    public final long j(boolean isStartHandle) {
        return getHandlePosition(isStartHandle);
    }
}

/*
 * Applies a stored visibility to the wrapper's toolbar unless it has been cancelled. show makes
 * the toolbar visible.
 */
package unnamed;

public final class VisibilityToggler extends ToggleBase {
    public final byte targetVisibility;
    public boolean wasCancelled;
    public final ToolbarWrapper wrapper;

    public VisibilityToggler(ToolbarWrapper toolbarWrapper, int i) {
        this.wrapper = toolbarWrapper;
        // The Android visibility constants fit in a byte, so narrowing here keeps the value.
        this.targetVisibility = (byte) i;
        this.wasCancelled = false;
    }

    @Override // unnamed.ToggleBase
    public final void apply() {
        if (this.wasCancelled) {
            return;
        }
        this.wrapper.toolbar.setVisibility(this.targetVisibility);
    }

    @Override // unnamed.ToggleBase
    public final void cancel() {
        // Cancelling cannot be undone, and it only blocks apply; show still makes the toolbar
        // visible.
        this.wasCancelled = true;
    }

    @Override // unnamed.ToggleBase
    public final void show() {
        this.wrapper.toolbar.setVisibility(0);
    }
}

// Role: material3's SheetState: a bottom sheet's state over its anchored draggable state (controller,
// an mh), whose confirmValueChange decides whether the sheet may expand. Decision: a plain holder.
package unnamed;

public class SheetState {
    public final mh controller;
    public final boolean skipPartiallyExpanded;

    public SheetState(mh controller, boolean skipPartiallyExpanded) {
        this.controller = controller;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}

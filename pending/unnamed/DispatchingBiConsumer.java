/*
 * Calls one rendering helper, chosen by the kind byte fixed at construction, and returns g16.a.
 * The helper gets the stored view and action state, the first argument cast to v52, and
 * ResourceLookup.changedFlags(73).
 */
package unnamed;

public final class DispatchingBiConsumer implements c52 {
    /**
     * Selects the helper that f calls and never changes after construction.
     */
    public final byte kind;
    public final ViewState viewState;
    public final ActionState actionState;

    public DispatchingBiConsumer(ViewState viewState, ActionState actionState, int i, byte b) {
        this.kind = b;
        this.viewState = viewState;
        this.actionState = actionState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Kinds 0 and 1 both go to renderPage, 2 and 3 go to renderSection, and 4 goes to
        // renderItems. Kind 5 and every other byte go to renderFooter, so kind 9 or a negative
        // kind also renders the footer.
        if (this.kind != 0) {
            if (this.kind == 1) {
                LayoutHelpers.renderPage(this.viewState, this.actionState, (v52) obj, ResourceLookup.changedFlags(73));
                return g16.a;
            } else if (this.kind == 2) {
                ContentHelpers.renderSection(this.viewState, this.actionState, (v52) obj, ResourceLookup.changedFlags(73));
                return g16.a;
            } else if (this.kind == 3) {
                ContentHelpers.renderSection(this.viewState, this.actionState, (v52) obj, ResourceLookup.changedFlags(73));
                return g16.a;
            } else if (this.kind == 4) {
                ContentHelpers.renderItems(this.viewState, this.actionState, (v52) obj, ResourceLookup.changedFlags(73));
                return g16.a;
            } else if (this.kind == 5) {
                ContentHelpers.renderFooter(this.viewState, this.actionState, (v52) obj, ResourceLookup.changedFlags(73));
                return g16.a;
            } else {
                ContentHelpers.renderFooter(this.viewState, this.actionState, (v52) obj, ResourceLookup.changedFlags(73));
                return g16.a;
            }
        } else {
            LayoutHelpers.renderPage(this.viewState, this.actionState, (v52) obj, ResourceLookup.changedFlags(73));
            return g16.a;
        }
    }
}

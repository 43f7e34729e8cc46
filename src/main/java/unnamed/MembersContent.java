/*
 * Composes the members screen body, reading the UI state each time f runs. A loaded rp1 state goes
 * to ComposeUiHelpers.ItemDetails together with both view models and the screen args, and any
 * other value shows the loading string.
 */
package unnamed;

/** The members screen's content (kind 7): the loaded group's details, or the loading text. */
public final class MembersContent implements c52 {
    public final wp1 a;
    public final vn1 b;
    public final MembersScreenArgs c;
    public final og5 d;
    public final byte e;

    public MembersContent(wp1 viewModel, vn1 otherViewModel, MembersScreenArgs args, og5 uiState, byte kind) {
        this.a = viewModel;
        this.b = otherViewModel;
        this.c = args;
        this.d = uiState;
        this.e = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        Object state = this.d.getValue();
        if (state instanceof rp1) {
            ComposeUiHelpers.ItemDetails((rp1) state, this.a, this.b, this.c, c, 0);
        } else {
            // This branch also covers null and every non-rp1 state.
            PlainWidgets.text(c, l36.A(R.string.loading, c), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

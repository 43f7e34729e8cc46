package unnamed;

/**
 * R8-merged item bodies of the shopping list (TaggedLambda 9; the first commit calls them but no file
 * holds them), (LazyItemScope, composer, changed). 18: "back", the back button under its label; 17:
 * "add-more", at the end of the user's trip: New item (ActionRunner 26), Finish trip and Cancel trip.
 * The loaded list (state) is not read. 19: the sync session list's header (TaggedLambda 10).
 */
public final class ClickAction implements d52 {
    public final Object state;
    public final Object action;
    public final byte kind;

    public ClickAction(Object state, Object action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        switch (this.kind) {
            case 18:
                ComposeWidgets.textButton(l36.A(R.string.group_back, c), (AnimationHandle) this.action, null, true, c, 0, 4);
                return g16.a;
            case 17: {
                CartActions actions = (CartActions) this.action;
                ComposeWidgets.textButton(l36.A(R.string.shopping_new_item, c),
                        new ActionRunner(0, actions, ShoppingListViewModel.class, "newItem", "newItem()V", 0, (byte) 26), null, true, c, 0, 4);
                ComposeWidgets.textButton(l36.A(R.string.shopping_finish, c), () -> {
                    actions.endTrip(true);
                    return g16.a;
                }, null, true, c, 0, 4);
                ComposeWidgets.textButton(l36.A(R.string.shopping_cancel_trip, c), () -> {
                    actions.endTrip(false);
                    return g16.a;
                }, null, true, c, 0, 4);
                return g16.a;
            }
            case 19:
                // The sync session list's header (TaggedLambda 10): Back, then the title.
                PlainWidgets.button(c, 1780134620, l36.A(R.string.session_back, c), this.action, null, true);
                ComposeWidgets.heading(l36.A(R.string.session_title, c), null, null, c, 0, 2);
                return g16.a;
            default:
                throw new IllegalStateException("kind not in the build yet");
        }
    }
}

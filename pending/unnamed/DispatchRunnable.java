package unnamed;

/**
 * kind 0 shares the current pending edit, kind 1 opens a dialog, and any other kind launches a
 * load.
 */
public final class DispatchRunnable implements AnimationHandle {
    public final byte kind;
    public final ShoppingViewModel stateHolder;
    public final EditArgs message;

    public DispatchRunnable(byte b, ShoppingViewModel shoppingViewModel, EditArgs editArgs) {
        this.kind = b;
        this.stateHolder = shoppingViewModel;
        this.message = editArgs;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                StateHolder dialogHolder = this.stateHolder.holder;
                String placeholder;
                // A null placeholder becomes an empty string, while title and body pass through as
                // given.
                DialogState newState = new DialogState(this.message.title, this.message.body, (placeholder = this.message.placeholder) == null ? "" : placeholder, null);
                dialogHolder.getClass();
                dialogHolder.setState(null, newState);
                return g16.a;
            }
            ComposeHelpers3.launchCoroutineDefault(Scopes.viewModelScope(this.stateHolder), null, null, new ShoppingLoader(this.stateHolder, this.message, null, (byte) 1), 3);
            return g16.a;
        } else {
            ShoppingDetail detail = this.stateHolder.currentDetail();
            if (detail != null) {
                PendingEdit selected = detail.pendingEdit;
                if (selected != null) {
                    // The share job is launched only when a current detail exists and its pending
                    // edit is active. Otherwise nothing happens.
                    if (!selected.active) {
                        selected = null;
                    }
                    if (selected != null) {
                        ComposeHelpers3.launchCoroutineDefault(Scopes.viewModelScope(this.stateHolder), null, null, new ShareImageJob(this.stateHolder, this.message, selected, null, (byte) 13), 3);
                    }
                }
            }
            return g16.a;
        }
    }
}

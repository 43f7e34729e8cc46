package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A shopping list row's actions (ConditionalComposable makes them): kind 0 ticks the item into the
 * cart or out during the user's trip, kind 1 opens it in the item editor, and any other kind launches
 * its removal (ShoppingLoader 1).
 */
public final class DispatchRunnable implements AnimationHandle {
    public final byte kind;
    public final ShoppingViewModel stateHolder;
    public final CartItem message;

    public DispatchRunnable(byte b, ShoppingViewModel shoppingViewModel, CartItem editArgs) {
        this.kind = b;
        this.stateHolder = shoppingViewModel;
        this.message = editArgs;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                MutableStateFlow dialogHolder = this.stateHolder.f;
                String placeholder;
                // A null quantity becomes an empty string, while key and text pass through as
                // given.
                ItemEditState newState = new ItemEditState(this.message.key, this.message.text, (placeholder = this.message.quantity) == null ? "" : placeholder, null);
                dialogHolder.getClass();
                dialogHolder.compareAndSet(null, newState);
                return g16.a;
            }
            ComposeHelpers3.launchCoroutineDefault(Scopes.viewModelScope(this.stateHolder), null, null, new ShoppingLoader(this.stateHolder, this.message, null, (byte) 1), 3);
            return g16.a;
        } else {
            Cart detail = this.stateHolder.currentDetail();
            if (detail != null) {
                CartSummary selected = detail.summary;
                if (selected != null) {
                    // The cart job is launched only when the list is loaded and its running trip
                    // is the user's. Otherwise nothing happens.
                    if (!selected.isExpanded) {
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

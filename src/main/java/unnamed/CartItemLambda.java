package unnamed;

/**
 * An item row of the shopping list as TaggedLambda 9 names it (kind 0 "cart-item" during the user's
 * trip, 1 "item"): the first commit's ConditionalComposable under another name, to which it forwards.
 */
public final class CartItemLambda implements d52 {
    public final ConditionalComposable row;

    public CartItemLambda(byte kind, CartActions actions, CartItem item) {
        this.row = new ConditionalComposable(kind, (ShoppingViewModel) actions, item);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.row.invoke(scope, composer, changed);
    }
}

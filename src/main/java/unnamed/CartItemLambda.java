package unnamed;

/**
 * An item row of the shopping list (TaggedLambda 9; the first commit calls it but no file holds it),
 * (LazyItemScope, composer, changed): "text · quantity", marked when in the cart. Kind 0 ("cart-item",
 * during the user's trip) ticks the item into the cart or out; kind 1 ("item") opens it in the editor and
 * names who added it.
 */
public final class CartItemLambda implements d52 {
    public final byte kind;
    public final CartActions actions;
    public final CartItem item;

    public CartItemLambda(byte kind, CartActions actions, CartItem item) {
        this.kind = kind;
        this.actions = actions;
        this.item = item;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        String line = this.item.quantity == null ? this.item.text : this.item.text + " · " + this.item.quantity;
        if (this.item.inCart) {
            line = line + " (" + l36.A(R.string.shopping_in_cart, c) + ")";
        }
        ComposeWidgets.textButton(line, () -> {
            if (this.kind == 0) {
                this.actions.toggleCart(this.item);
            } else {
                this.actions.editItem(this.item);
            }
            return g16.a;
        }, null, true, c, 0, 4);
        if (this.kind != 0 && this.item.addedBy != null) {
            c.W(23690260);
            ComposeWidgets.bodyText(l36.B(R.string.shopping_added_by, new Object[] {this.item.addedBy}, c), false, null, c, 0, 4);
            c.p(false);
        }
        return g16.a;
    }
}

package unnamed;

/**
 * The shopping list's "shopper" (0: the running trip) and "history" (1: the finished trips and their
 * counts) items (TaggedLambda 9, where the first commit names them ComposableRenderer2, the class of
 * another screen's bodies; renamed there), (LazyItemScope, composer, changed).
 */
public final class CartRenderer implements d52 {
    public final CartLoaded state;
    public final byte kind;

    public CartRenderer(CartLoaded state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        Cart cart = this.state.cart;
        if (this.kind == 0) {
            ComposeWidgets.bodyText(l36.A(R.string.shopping_running, c), false, null, c, 0, 4);
        } else {
            for (Object note : cart.notes) {
                Trip trip = (Trip) note;
                c.W(trip.id.hashCode());
                ComposeWidgets.bodyText(l36.B(R.string.shopping_trip, new Object[] {trip.boughtCount}, c), false, null, c, 0, 4);
                c.p(false);
            }
        }
        return g16.a;
    }
}

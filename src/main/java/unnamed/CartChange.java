package unnamed;

// An item put into (or taken out of) the cart of a running trip.
public final class CartChange extends TripAction {
    public final boolean inCart;

    public CartChange(String itemId, String tripId, boolean inCart) {
        super(itemId, tripId);
        this.inCart = inCart;
    }
}

package unnamed;

/**
 * A shopping change that waits in pending_shopping until the sync sends it. Its kind string is the
 * row's kind: add_item, revise_item, remove_item, cart, start_trip, cancel_trip, finish_trip.
 * Fields that a kind doesn't use are null.
 */
public abstract sealed class TripAction permits AddItem, ReviseItem, RemoveItem, CartChange, StartTrip, CancelTrip, FinishTrip {
    public final String itemId;
    public final String tripId;

    protected TripAction(String itemId, String tripId) {
        this.itemId = itemId;
        this.tripId = tripId;
    }
}

package unnamed;

// A running trip given up: its cart goes back to the list.
public final class CancelTrip extends TripAction {
    public CancelTrip(String tripId) {
        super(null, tripId);
    }
}

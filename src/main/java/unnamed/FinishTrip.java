package unnamed;

// A finished trip; entryId is the group entry it is booked as, when there is one.
public final class FinishTrip extends TripAction {
    public final String entryId;

    public FinishTrip(String tripId, String entryId) {
        super(null, tripId);
        this.entryId = entryId;
    }
}

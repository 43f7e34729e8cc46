package unnamed;

// A trip that the user starts, sent with an idempotency key.
public final class StartTrip extends TripAction {
    public final String idempotencyKey;

    public StartTrip(String tripId, String idempotencyKey) {
        super(null, tripId);
        this.idempotencyKey = idempotencyKey;
    }
}

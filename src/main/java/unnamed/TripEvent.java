package unnamed;

import java.time.Instant;

/**
 * One unsent shopping change of pending_shopping (ShoppingMappers.toTripEvent): whose group and
 * account, when it was made, what it does, and whether the sync is sending it now.
 */
public final class TripEvent {
    public final String id;
    public final String groupId;
    public final String accountId;
    public final Instant createdAt;
    public final TripAction action;
    public final boolean isSending;

    public TripEvent(String id, String groupId, String accountId, Instant createdAt, TripAction action, boolean isSending) {
        this.id = id;
        this.groupId = groupId;
        this.accountId = accountId;
        this.createdAt = createdAt;
        this.action = action;
        this.isSending = isSending;
    }
}

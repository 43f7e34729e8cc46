package unnamed;

import java.time.Instant;

/**
 * A shopping trip of a group's list: who shops, its status, when it ran, and for a finished trip
 * the group entry it made (entryId) and how many items were bought.
 */
public final class Trip {
    public final String id;
    public final String listId;
    public final String groupId;
    public final String shopperMemberId;
    public final boolean isMine;
    public final TripStatus status;
    public final Instant startedAt;
    public final Instant endedAt;
    public final String entryId;
    public final int boughtCount;

    public Trip(String id, String listId, String groupId, String shopperMemberId, boolean isMine, TripStatus status, Instant startedAt, Instant endedAt, String entryId, int boughtCount) {
        this.id = id;
        this.listId = listId;
        this.groupId = groupId;
        this.shopperMemberId = shopperMemberId;
        this.isMine = isMine;
        this.status = status;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.entryId = entryId;
        this.boughtCount = boughtCount;
    }

    public final Trip ended(TripStatus status, Instant endedAt, String entryId, int boughtCount) {
        return new Trip(id, listId, groupId, shopperMemberId, isMine, status, startedAt, endedAt, entryId, boughtCount);
    }

    @Override
    public final String toString() {
        return "Trip(id=" + id + ", status=" + status + ", boughtCount=" + boughtCount + ")";
    }
}

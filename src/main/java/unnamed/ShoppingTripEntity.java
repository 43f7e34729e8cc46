/*
 * Immutable record of one shopping trip: the ids of the trip, list and group, an optional shopper
 * and entry, an ownership flag, a status string, a start time and an optional end time in
 * milliseconds, and a bought count. equals compares all ten fields, and hashCode folds them
 * together in declaration order with a multiplier of 31, counting null optional fields as 0.
 */
package unnamed;

public final class ShoppingTripEntity {
    public final String id;
    public final String listId;
    public final String groupId;
    public final String shopperMemberId;
    public final boolean isMine;
    public final String status;
    public final long startedAtMillis;
    /**
     * Boxed so that a trip with no end time can hold null.
     */
    public final Long endedAtMillis;
    public final String entryId;
    public final int boughtCount;

    public ShoppingTripEntity(String id, String listId, String groupId, String shopperMemberId, boolean isMine, String status, long startedAtMillis, Long endedAtMillis, String entryId, int boughtCount) {
        // Only id, listId, groupId and status are null-checked; shopperMemberId, endedAtMillis and
        // entryId may be null.
        id.getClass();
        listId.getClass();
        groupId.getClass();
        status.getClass();
        this.id = id;
        this.listId = listId;
        this.groupId = groupId;
        this.shopperMemberId = shopperMemberId;
        this.isMine = isMine;
        this.status = status;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.entryId = entryId;
        this.boughtCount = boughtCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingTripEntity)) {
            return false;
        }
        ShoppingTripEntity shoppingTripEntity = (ShoppingTripEntity) obj;
        // Reference fields are compared with Objects2.equal, which handles nullable fields; the
        // flag, start time and count are compared with ==.
        if (!Objects2.equal(this.id, shoppingTripEntity.id) || !Objects2.equal(this.listId, shoppingTripEntity.listId) || !Objects2.equal(this.groupId, shoppingTripEntity.groupId) || !Objects2.equal(this.shopperMemberId, shoppingTripEntity.shopperMemberId) || this.isMine != shoppingTripEntity.isMine || !Objects2.equal(this.status, shoppingTripEntity.status) || this.startedAtMillis != shoppingTripEntity.startedAtMillis || !Objects2.equal(this.endedAtMillis, shoppingTripEntity.endedAtMillis) || !Objects2.equal(this.entryId, shoppingTripEntity.entryId) || this.boughtCount != shoppingTripEntity.boughtCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int idsHash = IdGenerator.mixString(IdGenerator.mixString(this.id.hashCode() * 31, 31, this.listId), 31, this.groupId);
        String memberId = this.shopperMemberId;
        // A null shopper id adds 0 before the flag, status and start time are mixed in.
        int statusHash = IdGenerator.mixLong(IdGenerator.mixString(IdGenerator.mixBoolean((idsHash + (memberId == null ? 0 : memberId.hashCode())) * 31, 31, this.isMine), 31, this.status), 31, this.startedAtMillis);
        Long endedAt = this.endedAtMillis;
        // A null end time adds 0; otherwise the Long's own hash is used.
        int endedHash = (statusHash + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        String entry = this.entryId;
        int entryHash = (endedHash + (entry != null ? entry.hashCode() : 0)) * 31;
        // The bought count is added last without a multiply by 31.
        return Integer.hashCode(this.boughtCount) + entryHash;
    }

    public final String toString() {
        // Each field appears after its name; a null shopperMemberId, endedAtMillis or entryId is
        // printed as the text null.
        StringBuilder builder = ToStringHelper.start("ShoppingTripEntity(id=", this.id, ", listId=", this.listId, ", groupId=");
        ToStringHelper.append(builder, this.groupId, ", shopperMemberId=", this.shopperMemberId, ", isMine=");
        builder.append(this.isMine);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", startedAtMillis=");
        builder.append(this.startedAtMillis);
        builder.append(", endedAtMillis=");
        builder.append(this.endedAtMillis);
        builder.append(", entryId=");
        builder.append(this.entryId);
        builder.append(", boughtCount=");
        builder.append(this.boughtCount);
        builder.append(")");
        return builder.toString();
    }
}

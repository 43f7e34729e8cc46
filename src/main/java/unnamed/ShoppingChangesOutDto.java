/*
 * Carries one batch of shopping changes for kotlinx.serialization: a cursor, a snapshot flag and
 * six lists covering group ids, group rows, items, trips and removed items and trips. The
 * constructor takes a seen bitmask from the serializer, requires the first two elements and
 * replaces any list whose bit is clear with the empty list. Equality, hashing and toString cover
 * all eight fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class ShoppingChangesOutDto {
    public static final ShoppingChangesOutDtoCompanion Companion = new ShoppingChangesOutDtoCompanion();
    /**
     * One entry per serial element. The first two entries are null, and the other six serializers
     * are created on first use in PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers;
    public final String cursor;
    public final boolean isSnapshot;
    public final List<ShoppingGroupRow> lists;
    public final List<ShoppingItemDto> items;
    public final List<RemovedItem> removedItems;
    public final List<ShoppingTripDto> trips;
    public final List<RemovedItem> removedTrips;
    public final List<String> groupIds;

    static {
        SerializerThunk thunk = new SerializerThunk((byte) 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, thunk), LazyKt.lazy(mode, new SerializerThunk((byte) 4)), LazyKt.lazy(mode, new SerializerThunk((byte) 5)),
                LazyKt.lazy(mode, new SerializerThunk((byte) 6)), LazyKt.lazy(mode, new SerializerThunk((byte) 7)), LazyKt.lazy(mode, new SerializerThunk((byte) 8))};
    }

    public ShoppingChangesOutDto(int seen, String cursor, boolean isSnapshot, List groupIds, List lists, List items, List removedItems, List trips, List removedTrips) {
        // cursor and isSnapshot are required; the lists fall back to empty when absent
        if (3 != (seen & 3)) {
            // q0 receives the mask, the required mask 3 and the descriptor; the throw null after
            // it ends the path even if q0 returns. For example, seen 5 gives 5 & 3 = 1, which
            // fails, while seen 11 passes.
            ye1.q0(seen, 3, ShoppingChangesOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cursor = cursor;
        this.isSnapshot = isSnapshot;
        EmptyList empty = EmptyList.INSTANCE;
        // Bits 4 through 128 follow element order: groupIds, lists, items, removedItems, trips,
        // removedTrips. For example, with seen 11 the 4 bit is clear, so groupIds becomes empty,
        // while the 8 bit is set, so lists keeps the passed value.
        if ((seen & 4) == 0) {
            this.groupIds = empty;
        } else {
            this.groupIds = groupIds;
        }
        if ((seen & 8) == 0) {
            this.lists = empty;
        } else {
            this.lists = lists;
        }
        if ((seen & 16) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((seen & 32) == 0) {
            this.removedItems = empty;
        } else {
            this.removedItems = removedItems;
        }
        if ((seen & 64) == 0) {
            this.trips = empty;
        } else {
            this.trips = trips;
        }
        if ((seen & 128) == 0) {
            this.removedTrips = empty;
        } else {
            this.removedTrips = removedTrips;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShoppingChangesOutDto)) {
            return false;
        }
        ShoppingChangesOutDto shoppingChangesOutDto = (ShoppingChangesOutDto)object;
        if (!ObjectChecks.areEqual(this.cursor, shoppingChangesOutDto.cursor)) {
            return false;
        }
        if (this.isSnapshot != shoppingChangesOutDto.isSnapshot) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.groupIds, shoppingChangesOutDto.groupIds)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.lists, shoppingChangesOutDto.lists)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.items, shoppingChangesOutDto.items)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.removedItems, shoppingChangesOutDto.removedItems)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.trips, shoppingChangesOutDto.trips)) {
            return false;
        }
        return ObjectChecks.areEqual(this.removedTrips, shoppingChangesOutDto.removedTrips);
    }

    @Override
    public final int hashCode() {
        // Starts from cursor and isSnapshot, then folds each list in element order with multiplier
        // 31 and adds removedTrips last; a null cursor or list throws here.
        return this.removedTrips.hashCode() + SharedHelpers.addListHash(this.trips, SharedHelpers.addListHash(this.removedItems, SharedHelpers.addListHash(this.items, SharedHelpers.addListHash(this.lists, SharedHelpers.addListHash(this.groupIds, HashHelpers.addBoolean(this.cursor.hashCode() * 0x1F, 0x1F, this.isSnapshot), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShoppingChangesOutDto(cursor=");
        builder.append(this.cursor);
        builder.append(", isSnapshot=");
        builder.append(this.isSnapshot);
        builder.append(", groupIds=");
        StringHelpers.appendPairs(builder, this.groupIds, ", lists=", this.lists, ", items=");
        StringHelpers.appendPairs(builder, this.items, ", removedItems=", this.removedItems, ", trips=");
        return builder.append(this.trips).append(", removedTrips=").append(this.removedTrips).append(")").toString();
    }
}

/*
 * Combines four input values in one of three ways, chosen by variant. invoke casts the inputs,
 * stores them on a fresh instance bound to the given continuation and runs invokeSuspend on it.
 * invokeSuspend rethrows a failure result and then builds the output. Variant 0 builds a
 * CombinedState with an online flag. Variant 1 turns one of four sync timestamps into an Instant.
 * Any other variant buckets items, trips and pending events by group id and merges them into one
 * model per group, in the order of the groups list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Suspending lambda shared by three combine steps; {@link #variant} selects the step.
 */
public final class ModelMergeLambda
    extends TaggedContinuation
    implements kotlin.jvm.functions.Function5 {
    /**
     * first to fourth carry invoke's arguments into invokeSuspend, and their types depend on
     * variant. Variant 2 keeps groups in second and items in first, not in argument order.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    /**
     * Selects which combine step this instance performs.
     */
    public final byte variant;

    public ModelMergeLambda(int arity, Continuation $completion, byte variant) {
        super(arity, $completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte v = this.variant;
        Unit result = UnitResult.INSTANCE;
        ModelMergeLambda lambda;
        switch (v) {
            case 0: {
                CombinedSource source = (CombinedSource) p1;
                List items = (List) p2;
                NetworkStatus status = (NetworkStatus) p3;
                ExtraSource extra = (ExtraSource) p4;
                // A new instance per call keeps each combination's inputs apart from other calls;
                // it is built with arity 5 and the same variant, and the unit value is passed as
                // the starting result.
                lambda = new ModelMergeLambda(5, (Continuation) p5, (byte) 0);
                lambda.first = source;
                lambda.second = items;
                lambda.third = status;
                lambda.fourth = extra;
                return lambda.invokeSuspend(result);
            }
            case 1: {
                SyncCursor cursor1 = (SyncCursor) p1;
                SyncCursor cursor2 = (SyncCursor) p2;
                SyncCursor cursor3 = (SyncCursor) p3;
                SyncCursor cursor4 = (SyncCursor) p4;
                lambda = new ModelMergeLambda(5, (Continuation) p5, (byte) 1);
                lambda.first = cursor1;
                lambda.second = cursor2;
                lambda.third = cursor3;
                lambda.fourth = cursor4;
                return lambda.invokeSuspend(result);
            }
            // Any variant other than 0 or 1 lands here and is rebuilt as variant 2.
            default: {
                List groups = (List) p1;
                List items = (List) p2;
                List trips = (List) p3;
                List pending = (List) p4;
                lambda = new ModelMergeLambda(5, (Continuation) p5, (byte) 2);
                // Groups and items are stored crosswise. invokeSuspend reads them back the same
                // way, so changing one side without the other would swap the two lists.
                lambda.second = groups;
                lambda.first = items;
                lambda.third = trips;
                lambda.fourth = pending;
                return lambda.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte v = this.variant;
        switch (v) {
            case 0: {
                CombinedSource source = (CombinedSource) first;
                List items = (List) second;
                NetworkStatus status = (NetworkStatus) third;
                ExtraSource extra = (ExtraSource) fourth;
                // A failure carried in the result is rethrown before any value is built.
                UiComponents.throwOnFailure($result);
                // Only NetworkStatus.Online counts as online; every other status, including null,
                // gives false.
                boolean online = status == NetworkStatus.Online ? true : false;
                return new CombinedState(source, items, online, extra);
            }
            case 1: {
                SyncCursor cursor1 = (SyncCursor) first;
                SyncCursor cursor2 = (SyncCursor) second;
                SyncCursor cursor3 = (SyncCursor) third;
                SyncCursor cursor4 = (SyncCursor) fourth;
                UiComponents.throwOnFailure($result);
                // A null cursor contributes a null slot, and the nulls are filtered out.
                // selectOrNull then picks one of the remaining timestamps, or gives null when none
                // remain, for example when all four cursors are null.
                Number selected = (Long) CollectionUtils2.selectOrNull(EntryRoutePresentKt.filterNotNull(new Long[]{
                        cursor1 != null ? cursor1.lastSyncedAtMillis : null,
                        cursor2 != null ? cursor2.lastSyncedAtMillis : null,
                        cursor3 != null ? cursor3.lastSyncedAtMillis : null,
                        cursor4 != null ? cursor4.lastSyncedAtMillis : null}));
                // A selected value becomes an Instant at that epoch millisecond; no timestamp
                // gives null rather than a default instant.
                return selected != null ? Instant.ofEpochMilli(selected.longValue()) : null;
            }
        }
        // Only variant 2 reaches this point, since variants 0 and 1 both return above.
        List groups = (List) second;
        List items = (List) first;
        List trips = (List) third;
        List pending = (List) fourth;
        UiComponents.throwOnFailure($result);
        // Items are bucketed by groupId; each bucket keeps the items' original order, and buckets
        // keep the order in which groups first appear.
        LinkedHashMap itemsByGroup = new LinkedHashMap();
        for (Object element : items) {
            String groupId = ((ShoppingItemRow) element).groupId;
            Object bucket = itemsByGroup.get(groupId);
            if (bucket == null) {
                bucket = new ArrayList();
                itemsByGroup.put(groupId, bucket);
            }
            ((List) bucket).add(element);
        }
        LinkedHashMap tripsByGroup = new LinkedHashMap();
        for (Object element : trips) {
            String groupId = ((ShoppingTripEntity) element).groupId;
            Object bucket = tripsByGroup.get(groupId);
            if (bucket == null) {
                bucket = new ArrayList();
                tripsByGroup.put(groupId, bucket);
            }
            ((List) bucket).add(element);
        }
        // Pending rows that the mapper turns into null are dropped before grouping, so they never
        // reach the merge.
        ArrayList events = new ArrayList();
        for (PendingShoppingRow row : (Iterable<PendingShoppingRow>) pending) {
            TripEvent event = ShoppingMappers.toTripEvent(row);
            if (event != null) {
                events.add(event);
            }
        }
        LinkedHashMap eventsByGroup = new LinkedHashMap();
        for (Object element : events) {
            String groupId = ((TripEvent) element).groupId;
            Object bucket = eventsByGroup.get(groupId);
            if (bucket == null) {
                bucket = new ArrayList();
                eventsByGroup.put(groupId, bucket);
            }
            ((List) bucket).add(element);
        }
        // One merged entry is built per group, in the order of groups. Items, trips or events
        // whose group id matches no group in that list are left out of the result.
        ArrayList merged = new ArrayList(CollectionUtils3.collectionSizeOrDefault(groups, 10));
        for (ShoppingGroupRow group : (Iterable<ShoppingGroupRow>) groups) {
            String groupId = group.groupId;
            Iterable groupItems = (List) itemsByGroup.get(groupId);
            List empty = EmptyLists.EMPTY;
            // A group with no items shares the empty list instead of getting a new one.
            if (groupItems == null) {
                groupItems = empty;
            }
            ArrayList itemModels = new ArrayList(CollectionUtils3.collectionSizeOrDefault(groupItems, 10));
            for (ShoppingItemRow row : (Iterable<ShoppingItemRow>) groupItems) {
                // Each row's fields are copied into a ShoppingItem in the same order they are
                // declared on the row.
                itemModels.add(new ShoppingItem(row.id, row.listId, row.groupId, row.text, row.quantity, row.addedByMemberId,
                        row.inCart, row.inCartByMemberId, row.tripId, row.version, row.sortKey));
            }
            Iterable groupTrips = (List) tripsByGroup.get(groupId);
            if (groupTrips == null) {
                groupTrips = empty;
            }
            ArrayList tripModels = new ArrayList(CollectionUtils3.collectionSizeOrDefault(groupTrips, 10));
            for (ShoppingTripEntity trip : (Iterable<ShoppingTripEntity>) groupTrips) {
                tripModels.add(ShoppingMappers.toShoppingTrip(trip));
            }
            ShoppingGroup shoppingGroup = new ShoppingGroup(groupId, itemModels, tripModels);
            List groupEvents = (List) eventsByGroup.get(groupId);
            if (groupEvents != null) {
                empty = groupEvents;
            }
            // The empty list doubles as the events argument. It is replaced only when the group
            // has pending events, so merge always gets a non-null list.
            merged.add(PushMapper.merge(shoppingGroup, empty));
        }
        return merged;
    }
}

package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The shopping rows as the app's models: a pending_shopping row as the change it holds
 * (toTripEvent), a trip row as a Trip, and a group's list with the user's unsent changes applied
 * (applyPending, PushMapper.merge), so that what the user did shows before the sync sends it.
 * The first two are Arrangement's companion members (toRecord, toTrip) under the names that
 * ModelMergeLambda calls.
 */
public final class ShoppingMappers {
    private ShoppingMappers() {
    }

    /** A pending_shopping row as the change it holds: the first commit's Arrangement.toRecord (null: an unknown kind). */
    public static TripEvent toTripEvent(PendingShoppingRow row) {
        return Arrangement.toRecord(row);
    }

    /** A trip row as a Trip: Arrangement.toTrip. */
    public static Trip toShoppingTrip(ShoppingTripEntity row) {
        return Arrangement.toTrip(row);
    }

    /**
     * Applies the group's unsent changes in the order they were made. A new item goes to the end
     * of the list; a change to an item or trip that isn't there is skipped. Cancelling a trip
     * takes its items out of the cart; finishing it takes them off the list and counts them as
     * bought.
     */
    public static ShoppingGroup applyPending(ShoppingGroup group, List events) {
        LinkedHashMap<String, ShoppingItem> items = new LinkedHashMap<>();
        long lastSortKey = 0;
        for (Object element : group.items) {
            ShoppingItem item = (ShoppingItem) element;
            items.put(item.id, item);
            lastSortKey = Math.max(lastSortKey, item.sortKey);
        }
        LinkedHashMap<String, Trip> trips = new LinkedHashMap<>();
        for (Object element : group.trips) {
            Trip trip = (Trip) element;
            trips.put(trip.id, trip);
        }
        for (Object element : events) {
            TripEvent event = (TripEvent) element;
            TripAction action = event.action;
            ShoppingItem item = action.itemId != null ? items.get(action.itemId) : null;
            Trip trip = action.tripId != null ? trips.get(action.tripId) : null;
            if (action instanceof AddItem) {
                if (item == null) {
                    ItemDraft details = ((AddItem) action).details;
                    lastSortKey++;
                    items.put(action.itemId, new ShoppingItem(action.itemId, null, group.groupId, details.text, details.quantity, null, false, null, null, 0, lastSortKey));
                }
            } else if (action instanceof ReviseItem) {
                if (item != null) {
                    ItemDraft details = ((ReviseItem) action).details;
                    items.put(item.id, item.withDetails(details.text, details.quantity));
                }
            } else if (action instanceof RemoveItem) {
                items.remove(action.itemId);
            } else if (action instanceof CartChange) {
                if (item != null) {
                    boolean inCart = ((CartChange) action).inCart;
                    items.put(item.id, item.withCart(inCart, inCart ? action.tripId : null));
                }
            } else if (action instanceof StartTrip) {
                if (trip == null) {
                    trips.put(action.tripId, new Trip(action.tripId, null, group.groupId, null, true, TripStatus.Running, event.createdAt, null, null, 0));
                }
            } else if (trip != null) {
                boolean finished = action instanceof FinishTrip;
                int bought = 0;
                for (ShoppingItem candidate : new ArrayList<>(items.values())) {
                    if (candidate.inCart && action.tripId.equals(candidate.tripId)) {
                        bought++;
                        if (finished) {
                            items.remove(candidate.id);
                        } else {
                            items.put(candidate.id, candidate.withCart(false, null));
                        }
                    }
                }
                trips.put(trip.id, finished
                        ? trip.ended(TripStatus.Finished, event.createdAt, ((FinishTrip) action).entryId, bought)
                        : trip.ended(TripStatus.Cancelled, event.createdAt, null, 0));
            }
        }
        return new ShoppingGroup(group.groupId, new ArrayList<>(items.values()), new ArrayList<>(trips.values()));
    }
}

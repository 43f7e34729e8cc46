package unnamed;

import java.util.List;

/**
 * A group's shopping list as the app shows it: its items (ShoppingItem) and trips (Trip), with the
 * user's unsent changes applied (PushMapper.merge).
 */
public final class ShoppingGroup {
    public final String groupId;
    public final List items;
    public final List trips;

    public ShoppingGroup(String groupId, List items, List trips) {
        this.groupId = groupId;
        this.items = items;
        this.trips = trips;
    }

    @Override
    public final String toString() {
        return "ShoppingGroup(groupId=" + groupId + ", items=" + items + ", trips=" + trips + ")";
    }
}

package unnamed;

// An item taken off the list.
public final class RemoveItem extends TripAction {
    public RemoveItem(String itemId) {
        super(itemId, null);
    }
}

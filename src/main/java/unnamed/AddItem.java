package unnamed;

// A new item: its text and quantity, sent with an idempotency key.
public final class AddItem extends TripAction {
    public final ItemDraft details;
    public final String idempotencyKey;

    public AddItem(String itemId, ItemDraft details, String idempotencyKey) {
        super(itemId, null);
        this.details = details;
        this.idempotencyKey = idempotencyKey;
    }

    // The new item's id, as ItemRepository reads it (id).
    public final String getId() {
        return itemId;
    }
}

package unnamed;

// An item's new text and quantity, sent with an idempotency key.
public final class ReviseItem extends TripAction {
    public final ItemDraft details;
    public final String idempotencyKey;

    public ReviseItem(String itemId, ItemDraft details, String idempotencyKey) {
        super(itemId, null);
        this.details = details;
        this.idempotencyKey = idempotencyKey;
    }
}

/*
 * Holds one row of pending_shopping in final fields set without checks. PendingStore counts every
 * row as waiting to send and lists each one by createdAtMillis.
 */
package unnamed;

/**
 * Room row of pending_shopping: a shopping change not sent yet.
 */
public final class PendingShoppingRow {
    public final String id;
    public final String groupId;
    public final String accountId;
    public final long createdAtMillis;
    public final String kind;
    public final String itemId;
    public final String tripId;
    public final String entryId;
    /**
     * PendingStore shows text as the row's label and falls back to kind when text is null.
     */
    public final String text;
    public final String quantity;
    public final Boolean inCart;
    public final String idempotencyKey;
    /**
     * isSending does not keep a row out of PendingStore's count.
     */
    public final boolean isSending;

    public PendingShoppingRow(String id, String groupId, String accountId, long createdAtMillis, String kind, String itemId, String tripId, String entryId, String text, String quantity, Boolean inCart, String idempotencyKey, boolean isSending) {
        this.id = id;
        this.groupId = groupId;
        this.accountId = accountId;
        this.createdAtMillis = createdAtMillis;
        this.kind = kind;
        this.itemId = itemId;
        this.tripId = tripId;
        this.entryId = entryId;
        this.text = text;
        this.quantity = quantity;
        this.inCart = inCart;
        this.idempotencyKey = idempotencyKey;
        this.isSending = isSending;
    }
}

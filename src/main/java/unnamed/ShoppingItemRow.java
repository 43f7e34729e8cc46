/*
 * Room row of shopping_items, with the same eleven columns in the same order as ShoppingItem.
 * ShoppingDaos.insertItems writes it with INSERT OR REPLACE, so a row with an existing id replaces
 * the stored one.
 */
package unnamed;

/**
 * Room row of shopping_items.
 */
public final class ShoppingItemRow {
    public final String id;
    public final String listId;
    public final String groupId;
    public final String text;
    public final String quantity;
    public final String addedByMemberId;
    /**
     * Stored by bindValues as 1 or 0.
     */
    public final boolean inCart;
    public final String inCartByMemberId;
    public final String tripId;
    /**
     * Widened to long before binding, so it is stored as an integer.
     */
    public final int version;
    public final long sortKey;

    public ShoppingItemRow(String id, String listId, String groupId, String text, String quantity, String addedByMemberId, boolean inCart, String inCartByMemberId, String tripId, int version, long sortKey) {
        this.id = id;
        this.listId = listId;
        this.groupId = groupId;
        this.text = text;
        this.quantity = quantity;
        this.addedByMemberId = addedByMemberId;
        this.inCart = inCart;
        this.inCartByMemberId = inCartByMemberId;
        this.tripId = tripId;
        this.version = version;
        this.sortKey = sortKey;
    }
}

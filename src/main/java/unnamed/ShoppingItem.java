/*
 * Immutable shopping list item: the constructor sets its eleven final fields once, and the two
 * copy methods return a new item with only some fields changed, which ShoppingMappers.applyPending
 * uses to apply unsent edits and cart changes. The string form shows only id, text, quantity,
 * inCart and tripId.
 */
package unnamed;

/**
 * A shopping list item as the app shows and stores it (the columns of shopping_items): built from
 * its row, or from the user's unsent add_item change until the server has it.
 */
public final class ShoppingItem {
    public final String id;
    public final String listId;
    public final String groupId;
    public final String text;
    public final String quantity;
    public final String addedByMemberId;
    public final boolean inCart;
    public final String inCartByMemberId;
    public final String tripId;
    /**
     * Items added by applyPending from an unsent change start at 0.
     */
    public final int version;
    /**
     * applyPending gives an added item the largest key plus one, e.g. keys 3 and 7 give 8.
     */
    public final long sortKey;

    public ShoppingItem(String id, String listId, String groupId, String text, String quantity, String addedByMemberId, boolean inCart, String inCartByMemberId, String tripId, int version, long sortKey) {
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

    public final ShoppingItem withDetails(String text, String quantity) {
        return new ShoppingItem(id, listId, groupId, text, quantity, addedByMemberId, inCart, inCartByMemberId, tripId, version, sortKey);
    }

    /**
     * inCartByMemberId is kept as it was. applyPending passes a null tripId when taking an item
     * out of the cart.
     */
    public final ShoppingItem withCart(boolean inCart, String tripId) {
        return new ShoppingItem(id, listId, groupId, text, quantity, addedByMemberId, inCart, inCartByMemberId, tripId, version, sortKey);
    }

    @Override
    public final String toString() {
        return "ShoppingItem(id=" + id + ", text=" + text + ", quantity=" + quantity + ", inCart=" + inCart + ", tripId=" + tripId + ")";
    }
}

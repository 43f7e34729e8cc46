package unnamed;

/**
 * Room row of shopping_groups: a group's shopping list.
 */
public final class ShoppingGroupRow {
    public final String groupId;
    public final String listId;
    public final String listName;

    public ShoppingGroupRow(String groupId, String listId, String listName) {
        this.groupId = groupId;
        this.listId = listId;
        this.listName = listName;
    }
}

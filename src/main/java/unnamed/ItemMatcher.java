/*
 * Tells whether two items, one from each list, match, with both positions shifted by the same
 * offset.
 */
package unnamed;

public final class ItemMatcher {

    public Source source;

    public int offset;

    public ItemList leftItems;

    public ItemList rightItems;

    public boolean enabled;

    public final Context3 context;

    public ItemMatcher(Context3 context3, Source source, int offset, ItemList leftItems, ItemList rightItems, boolean enabled) {
        this.context = context3;
        this.source = source;
        this.offset = offset;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.enabled = enabled;
    }

    public final boolean itemsMatch(int first, int second) {
        Item item = (Item) this.leftItems.get(this.offset + first);
        Item item2 = (Item) this.rightItems.get(this.offset + second);
        // Items of the same runtime class match even when they are unequal. For example, offset 2,
        // first 0 and second 1 compares leftItems[2] with rightItems[3].
        return EqualityChecks.equal(item, item2) || item.getClass() == item2.getClass();
    }
}

/*
 * Lets callers read and replace the ItemData attached to an object.
 */
package unnamed;

public interface MenuItemHolder {
    ItemData getItemData();

    void setItemData(ItemData itemData);
}

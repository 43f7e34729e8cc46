// Role: appcompat's MenuItemImpl as a menu row's item data (MenuItemHolder's getItemData/setItemData).
// Decision: the base of the plain `MenuItemImpl`; no member is called through this name.
package unnamed;

public class ItemData {
}

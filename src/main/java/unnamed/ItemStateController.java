/*
 * Reads and sets whether a list item is selected.
 */
package unnamed;

public interface ItemStateController {
    boolean isSelected(ListItem listItem);

    void setSelected(ListItem listItem, boolean z);
}

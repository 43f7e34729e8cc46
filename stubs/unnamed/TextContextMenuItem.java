// Role: Compose's text context-menu item base: it holds the item's key (TextClassificationMenuItem is one).
package unnamed;

public abstract class TextContextMenuItem {
    public final Object key;

    public TextContextMenuItem(Object key) {
        this.key = key;
    }
}

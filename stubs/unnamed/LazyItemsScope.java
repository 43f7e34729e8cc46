// Role: androidx.compose.foundation.lazy.LazyListScope under the name LazyItemsScope; LazyScope (the
// stand-in's list of items) is one. item/addItem add one item under its key, addItems many.
package unnamed;

public abstract class LazyItemsScope {
    abstract void add(Object key, Object content);

    public abstract void addItems(int count, Object contentType, Object key, Object content);

    public static void addItem(LazyItemsScope scope, Object key, Object content) {
        scope.add(key, content);
    }

    public static void item(LazyItemsScope scope, Object key, Object content) {
        scope.add(key, content);
    }
}

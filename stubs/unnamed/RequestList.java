// Role: androidx.compose.runtime.collection.MutableVector as Compose foundation's bring-into-view
// queue (RequestQueue) holds its requests: the items array and the count in use. It is the ObjectVector
// (ItemList) of the files that name the array content: items and content are one array, never replaced.
package unnamed;

import java.util.Arrays;

public final class RequestList extends ObjectVector {
    public final Object[] items;

    public RequestList(Object[] items) {
        super(items);
        this.items = items;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public final boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item || (item != null && item.equals(items[i]))) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}

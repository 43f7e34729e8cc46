// Role: androidx.collection.SparseArrayCompat under the name NodeList (PagedItems' child nodes by index).
// Decision: the served SparseArrayCompat, with the constructor that the callers use.
package unnamed;

import androidx.collection.SparseArrayCompat;

public class NodeList<E> extends SparseArrayCompat<E> {
    public NodeList(int initialCapacity) {
        super(initialCapacity);
    }
}

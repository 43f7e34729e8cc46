// Role: the persistent map's iterator (PersistentHashMapBaseIterator) over its root node with a path of
// node iterators. Decision: the stand-in's node is flat (yx5), so the first path iterator walks it.
package unnamed;

import java.util.Iterator;

public final class xy3 implements Iterator {
    private final zx5 first;

    public xy3(yx5 root, zx5[] path) {
        this.first = path[0];
        this.first.reset(root.buffer);
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext();
    }

    @Override
    public final Object next() {
        return first.next();
    }
}

/*
 * Pairs an n42 key with KeyedNode nodes: d returns a new KeyedNode holding the key, f assigns the
 * key into an existing KeyedNode, and equality and hashing follow the key.
 */
package unnamed;

final class NodeElement extends rb3 {
    public final n42 key;

    public NodeElement(n42 key) {
        super();
        this.key = key;
    }

    @Override
    public final lb3 d() {
        return new KeyedNode(this.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Keys are compared by reference, while hashCode uses key.hashCode(). Equal elements
            // therefore share one key object and get the same hash.
            return o instanceof NodeElement ? this.key == ((NodeElement) o).key : false;
        }
    }

    @Override
    public final void f(lb3 node) {
        ((KeyedNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        // A null key throws NullPointerException here.
        return this.key.hashCode();
    }
}

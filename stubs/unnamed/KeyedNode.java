// Role: the Modifier.Node that NodeElement (a Compose modifier element keyed by one callback) creates
// and updates: it holds the element's callback, which NodeElement.f overwrites on reuse.
package unnamed;

public final class KeyedNode extends lb3 {
    public n42 key;

    public KeyedNode(n42 key) {
        this.key = key;
    }
}

/*
 * Singleton element whose create returns a new SourceNode and whose update leaves the node as it
 * is.
 */
package unnamed;

public final class NodeFactory3 extends ModifierNodeElement {
    public static final NodeFactory3 INSTANCE = new NodeFactory3();

    @Override
    public final Source create() {
        return new SourceNode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash are by identity, which fits a single shared instance.
        return other == this;
    }

    @Override
    public final void update(Source source) {
        SourceNode node = (SourceNode) source;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}

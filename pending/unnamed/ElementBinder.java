/*
 * Pairs a y42 source with BoundNode: d() creates a node built from t70.s that holds the source,
 * and f() pushes a changed source into an existing node; equals compares the source by reference
 * and hashCode follows it.
 */
package unnamed;

final class ElementBinder extends rb3 {
    public final y42 source;
    
    public ElementBinder(final y42 source) {
        this.source = source;
    }
    
    @Override
    public final lb3 d() {
        final BoundNode node = new BoundNode(t70.s);
        node.source = this.source;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ElementBinder && this.source == ((ElementBinder)o).source);
    }
    
    /**
     * Acts only when the source reference changed; a node without input just stores the new
     * source, otherwise the value is recomputed from source.h(input) and onValueChanged runs only
     * when ap2.h returns false for the new and held values.
     */
    @Override
    public final void f(final lb3 node) {
        final BoundNode boundNode = (BoundNode)node;
        final y42 current = boundNode.source;
        final y42 source = this.source;
        if (current != source) {
            boundNode.source = source;
            final aa6 input = boundNode.input;
            if (input != null) {
                final androidx.compose.foundation.layout.WindowInsets value = (androidx.compose.foundation.layout.WindowInsets)source.h(input);
                if (!ap2.h(value, boundNode.value)) {
                    boundNode.value = value;
                    boundNode.onValueChanged();
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}

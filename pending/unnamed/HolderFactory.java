/*
 * Modifier element that creates a SourceNode bound to an AnimationValueHolder. On update, it
 * rebinds the existing node to its holder and refreshes it.
 */
package unnamed;

final class HolderFactory extends ModifierNodeElement {
    public final AnimationValueHolder source;

    public HolderFactory(AnimationValueHolder source) {
        this.source = source;
    }

    @Override
    public final Source create() {
        return new SourceNode(new SourceParams(), this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolderFactory)) {
            return false;
        }
        // Equality is by holder identity, so any new holder instance counts as a change and
        // reaches update.
        return this.source == ((HolderFactory) obj).source;
    }

    @Override
    public final void update(Source node) {
        SourceNode sourceNode = (SourceNode) node;
        sourceNode.source = this.source;
        // Refreshes after rebinding, so the node sees the new holder.
        sourceNode.refresh();
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}

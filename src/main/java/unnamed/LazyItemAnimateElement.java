/*
 * Describes an item-animation modifier by its fade-in, placement and fade-out specs. create builds
 * a TripleRefComponent that holds the three specs, and update writes the current specs into an
 * existing node, so either path leaves the node matching this element. Equality and hashing use
 * all three specs, so two elements with equal specs count as the same.
 */
package unnamed;

public final class LazyItemAnimateElement extends ModifierNodeElement {
    public final ScopeFactory fadeInSpec;
    public final ScopeFactory placementSpec;
    public final ScopeFactory fadeOutSpec;

    public LazyItemAnimateElement(ScopeFactory fadeInSpec,
                                  ScopeFactory placementSpec,
                                  ScopeFactory fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final Source create() {
        TripleRefComponent node = new TripleRefComponent();
        // The specs are mapped in order: fade-in to primary, placement to secondary, fade-out to
        // tertiary. update must keep the same mapping.
        node.primary = fadeInSpec;
        node.secondary = placementSpec;
        node.tertiary = fadeOutSpec;
        return node;
    }

    @Override
    public final void update(Source node) {
        // The node passed in must be a TripleRefComponent; any other Source fails at this cast.
        TripleRefComponent myNode = (TripleRefComponent)node;

        myNode.primary = fadeInSpec;
        myNode.secondary = placementSpec;
        myNode.tertiary = fadeOutSpec;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LazyItemAnimateElement))
            return false;

        LazyItemAnimateElement o = (LazyItemAnimateElement)other;
        // All three specs must be non-null, because equals is called on them directly.
        return (fadeInSpec.equals(o.fadeInSpec)
                && placementSpec.equals(o.placementSpec)
                && fadeOutSpec.equals(o.fadeOutSpec));
    }

    @Override
    public final int hashCode() {
        // The hash mixes the specs in the same order equals checks them, with the usual 31
        // multiplier.
        int result = this.fadeInSpec.hashCode();
        result = 31 * result + this.placementSpec.hashCode();
        result = 31 * result + this.fadeOutSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}

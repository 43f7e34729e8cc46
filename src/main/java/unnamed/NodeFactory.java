/*
 * Modifier element that creates DetachableLayer nodes with no layer. On update it detaches any
 * layer the node holds and then clears the field. Every NodeFactory equals every other and hashes
 * to 0.
 */
package unnamed;

final class NodeFactory extends ModifierNodeElement {

    NodeFactory() {
    }

    @Override
    public Source create() {
        DetachableLayer node = new DetachableLayer();
        node.layer = null;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NodeFactory;
    }

    @Override
    public void update(Source source) {
        DetachableLayer node = (DetachableLayer) source;
        LayerHandle layer = node.layer;
        if (layer != null) {
            node.detach(layer);
        }
        node.layer = null;
        node.layer = null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

}

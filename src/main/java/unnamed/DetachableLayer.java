/*
 * Keeps an optional NodeDelegate for the DelegateHost attach and detach helpers.
 */
package unnamed;

public final class DetachableLayer extends DelegateHost {

    public NodeDelegate layer;

    @Override // unnamed.DelegateHost
    public final void attachLayer() {
        NodeDelegate current = this.layer;
        // Only a layer whose node is not yet attached is attached and kept; otherwise the field is
        // set to null.
        if (current != null && !((Source) current).node.attached) {
            attachDelegate(current);
        } else {
            current = null;
        }
        this.layer = current;
    }

    @Override // unnamed.DelegateHost
    public final void detachLayer() {
        NodeDelegate current = this.layer;
        if (current != null) {
            detachDelegate(current);
        }
    }
}

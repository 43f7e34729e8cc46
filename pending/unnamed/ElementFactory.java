/*
 * Describes a node that holds a State. createNode builds a StateHolderViewModel around ref, and
 * attachNode points an existing node at this element's ref. Two elements are equal only when they
 * hold the very same ref object.
 */
package unnamed;

final class ElementFactory extends NodeElement {
    public final androidx.compose.runtime.State ref;

    public ElementFactory(androidx.compose.runtime.State ref) {
        this.ref = ref;
    }

    @Override
    public final ElementNode createNode() {
        return new StateHolderViewModel(this.ref);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ElementFactory) && this.ref == ((ElementFactory) obj).ref;
    }

    @Override
    public final void attachNode(ElementNode node) {
        ((StateHolderViewModel) node).stateRef = this.ref;
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }
}

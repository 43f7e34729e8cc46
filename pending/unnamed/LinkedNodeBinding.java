/*
 * Binds a LinkedNode to a state object: d creates a LinkedNodeState holding the link, and f moves
 * an existing state onto this binding's link.
 */
package unnamed;

final class LinkedNodeBinding extends rb3 {
    public final LinkedNode link;

    public LinkedNodeBinding(LinkedNode linkedNode) {
        this.link = linkedNode;
    }

    @Override
    public final Source d() {
        LinkedNodeState linkedNodeState = new LinkedNodeState();
        linkedNodeState.link = this.link;
        return linkedNodeState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LinkedNodeBinding) && Objects2.equal(this.link, ((LinkedNodeBinding) obj).link);
        }
        return true;
    }

    @Override
    public final void f(Source source) {
        // Detaching from the old link's registry runs before attaching to the new one, and link is
        // written last, so the next f call finds the link it must detach from.
        LinkedNodeState linkedNodeState = (LinkedNodeState) source;
        LinkedNode linkedNode = linkedNodeState.link;
        if (linkedNode != null) {
            linkedNode.registry.detach(linkedNodeState);
        }
        LinkedNode linkedNode2 = this.link;
        if (linkedNode2 != null) {
            linkedNode2.registry.attach(linkedNodeState);
        }
        linkedNodeState.link = linkedNode2;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }
}

/*
 * Maps a lazily supplied Bounds into this node's coordinate space once the node has been placed,
 * and runs a RevealBlock through NodeSupport.runScoped that shares that mapping.
 */
package unnamed;

public final class ConditionalResolver extends lb3 implements i80, RevealParent {
    public NodeScope scope;
    public boolean attached;

    public static final Bounds localizeBounds(ConditionalResolver conditionalResolver, Coordinates coordinates, DeferredAction deferredAction) {
        // Null comes back unless the node's u flag is set and r has run at least once; in that
        // case the deferred action is not run.
        boolean z = conditionalResolver.u && conditionalResolver.attached;
        if (z) {
            Coordinates own = NodeSupport.requireCoordinates(conditionalResolver);
            if (!coordinates.tailNode().u) {
                coordinates = null;
            }
            if (coordinates != null) {
                Bounds bounds = (Bounds) deferredAction.run();
                if (bounds != null) {
                    // The bounds are shifted by the origin of the given coordinates' bounds as
                    // measured from this node.
                    return bounds.offsetBy(own.boundsOf(coordinates, false).origin());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void r(Placement placement) {
        this.attached = true;
    }

    @Override
    public final Object invoke(Coordinates coordinates, DeferredAction deferredAction, Continuation2 continuation2) {
        Object J = NodeSupport.runScoped(new RevealBlock(this, coordinates, deferredAction, new DispatchTask(this, coordinates, deferredAction, (byte) 7), null), continuation2);
        // Any result other than the suspension marker is replaced by the unit value g16.a.
        return J == CoroutineState.COROUTINE_SUSPENDED ? J : g16.a;
    }
}

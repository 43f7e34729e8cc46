/*
 * Supplies values for a LayoutHost by variant. Variants 0 and 1 register a DeferredAction under a
 * name and slot in the host's registry, then read back the result it left in a ResultRef and cast
 * it. Variant 1 gives the registry a new DataProvider of variant 2, which computes a Positioner
 * from the host's current node, so the two variants work as a pair.
 */
package unnamed;

public final class DataProvider implements AnimationHandle {
    public final byte variant;
    public final LayoutScope scope;
    public final LayoutHost host;

    public DataProvider(LayoutHost layoutHost, LayoutScope layoutScope, byte b) {
        this.variant = b;
        this.host = layoutHost;
        this.scope = layoutScope;
    }

    @Override // unnamed.AnimationHandle
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Slot slot = this.host.dataSlot;
                LayoutScope layoutScope = this.scope;
                // The builder receives this provider's scope, so the registered snapshot is built
                // against the same LayoutScope.
                DataBuilderLambda builder = new DataBuilderLambda(layoutScope, (byte) 4);
                ResultRef ref = new ResultRef();
                // If register has not filled ref.value by the time it returns, the null check
                // below throws through throwUninitialized.
                this.host.registry.register("dataBuilder", slot, new DeferredAction(ref, builder, (byte) 13));
                Object value = ref.value;
                if (value == null) {
                    Objects2.throwUninitialized("result");
                    throw null;
                }
                return (DataSnapshot) value;
            }
            case 1: {
                Slot slot2 = this.host.positionerSlot;
                LayoutScope layoutScope2 = this.scope;
                DataProvider dataProvider = new DataProvider(this.host, layoutScope2, (byte) 2);
                ResultRef ref2 = new ResultRef();
                this.host.registry.register("positioner", slot2, new DeferredAction(ref2, dataProvider, (byte) 13));
                Object value2 = ref2.value;
                if (value2 == null) {
                    Objects2.throwUninitialized("result");
                    throw null;
                }
                return (Positioner) value2;
            }
            default: {
                Object current = this.host.nodeSupplier.get();
                // A detached node counts as absent and yields Positioner.EMPTY. Otherwise the
                // scope's positioner for the node is moved to node.toLocal(0L).
                MeasuredNode node = ((MeasuredNode) current).isAttached() ? (MeasuredNode) current : null;
                return node == null ? Positioner.EMPTY : this.scope.positionerFor(node).at(node.toLocal(0L));
            }
        }
    }
}

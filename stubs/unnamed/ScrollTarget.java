// Role: foundation's LazyLayoutScrollScope: the ScrollScope of an animated scroll to an item (scope, a
// FlowScope) with the state holder it scrolls (holder). scrollBy hands the delta to the scope.
package unnamed;

public class ScrollTarget {
    public final FlowScope scope;
    public final Object holder;
    public final int kind;

    public ScrollTarget(FlowScope scope, Object holder, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.kind = kind;
    }

    public final float scrollBy(float delta) {
        return scope.scrollBy(delta);
    }
}

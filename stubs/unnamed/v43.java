// Role: R8-merged placement lambdas under the name v43. Kind 12 is PaddingNode's
// (OffsetLayoutModifier): the content at the start and top insets.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v43 implements Function1<Object, Unit> {
    public final Object owner;
    public final l64 placeable;
    public final byte kind;

    public v43(Object owner, l64 placeable, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placement) {
        OffsetLayoutModifier node = (OffsetLayoutModifier) owner;
        PlacementScope scope = (PlacementScope) placement;
        k64.m(scope, placeable, scope.roundToPx(node.left), scope.roundToPx(node.top));
        return Unit.INSTANCE;
    }
}

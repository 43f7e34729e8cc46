// Role: R8-merged placement lambdas (Function1 of a PlacementScope) under the name PlacementBlock;
// kind 15 places nothing (an empty layout).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    public final byte kind;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placement) {
        return Unit.INSTANCE;
    }
}

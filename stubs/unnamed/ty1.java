// Role: kotlinx.coroutines.flow's mapLatest under an R8-merged name (DatabaseQueryFactory 2 and 4: each
// combined value through a suspend lambda, the one before cancelled). Decision: a forward to the real FlowKt.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ty1 {
    private ty1() {
    }

    public static Flow a(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}

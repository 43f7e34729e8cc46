// Role: kotlinx.coroutines.flow.combine of five flows, for kf1.K (an R8-merged Java class); forwards to
// the real combine.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object FlowCombine5 {
    @JvmStatic
    fun <R> combine5(
        flow1: Flow<Any?>,
        flow2: Flow<Any?>,
        flow3: Flow<Any?>,
        flow4: Flow<Any?>,
        flow5: Flow<Any?>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R,
    ): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, transform)
}

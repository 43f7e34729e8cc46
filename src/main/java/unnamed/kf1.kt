// Role: R8-merged static class. Its kotlinx.coroutines member is K = combine of five flows,
// forwarding to the real one; its Compose members (l, j, p, B) belong to the Compose roles.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object kf1 {
    @JvmStatic
    fun <R> K(
        flow1: Flow<Any?>,
        flow2: Flow<Any?>,
        flow3: Flow<Any?>,
        flow4: Flow<Any?>,
        flow5: Flow<Any?>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R,
    ): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, transform)
}

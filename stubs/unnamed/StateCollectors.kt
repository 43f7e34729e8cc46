// Role: the suspend block of collectAsState (jc1.s): collects the flow into the state it was given.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object StateCollectors {
    fun collectInto(flow: Flow<Any?>, state: qu3): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }
}

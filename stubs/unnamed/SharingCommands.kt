// Role: the command flow of kotlinx.coroutines.flow.StartedWhileSubscribed (SharingPolicy). Decision:
// the real operators around the first commit's StartStopLoop, which emits the commands for each
// subscription count; as in the library, nothing goes out before the first START, and repeats are
// dropped.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun commands(loop: StartStopLoop, subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
    subscriptionCount
        .transformLatest<Int, SharingCommand> { count -> loop(this as FlowSink, count) }
        .dropWhile { it != SharingCommand.START }
        .distinctUntilChanged()

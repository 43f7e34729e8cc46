package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class StartStopLoopTest {

    /** A state shared with the stop policy starts its upstream with the first subscriber, and stops it only once the stop delay has passed after the last one, keeping the value. */
    @Test
    fun upstreamRunsWhileSubscribedAndStopsAfterTheDelay() = runBlocking {
        var active = 0
        val upstream = flow {
            active++
            try {
                emit(1)
                awaitCancellation()
            } finally {
                active--
            }
        }
        val scope = CoroutineScope(coroutineContext + Job())
        val state = upstream.stateIn(scope, SharingPolicy(300), 0)
        delay(20)
        assertEquals(0, active)

        val subscriber = launch { state.collect {} }
        withTimeout(1000) { state.first { it == 1 } }
        subscriber.cancel()
        delay(20)
        assertEquals(1, active)

        withTimeout(2000) { while (active != 0) delay(5) }
        assertEquals(1, state.value)
        scope.cancel()
    }
}

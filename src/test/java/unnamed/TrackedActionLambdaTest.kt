/*
 * Checks that TrackedActionLambda runs its action with the receiver, waits while the action is
 * suspended, and cancels the scope only after the action returns. The test repeats for kinds 0 and
 * 1, each with a fresh Job. A CompletableDeferred holds the action at await until the test
 * completes it. The Job's completion cause must match that kind's signal class.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackedActionLambdaTest {

    /** The action suspends and is resumed from elsewhere; only then is the scope cancelled. */
    @Test
    fun actionResumesThenScopeIsCancelledWithTheKindsSignal() = runBlocking {
        for ((kind, signal) in listOf(0 to CompletedSignal::class.java, 1 to FinishedSignal::class.java)) {
            val scopeJob = Job()
            var cause: Throwable? = null
            // Records the cause the scope's job completes with, so it can be checked after
            // cancellation.
            scopeJob.invokeOnCompletion { cause = it }
            val scope = CoroutineScope(scopeJob)
            val gate = CompletableDeferred<String>()
            val seen = mutableListOf<Any?>()
            // The action records its receiver, then suspends until the gate is completed.
            val action: suspend (Any?) -> Any? = { receiver -> seen.add(receiver); seen.add(gate.await()) }

            val run = launch { TrackedActionLambda(action, "receiver", scope, kind.toByte()).invoke(scope) }
            // One yield lets the launched run reach gate.await.
            yield()
            // Suspended in the action: the scope is still active.
            assertEquals(listOf<Any?>("receiver"), seen)
            assertFalse(scopeJob.isCancelled)

            // Completing the gate resumes the action from outside; run.join then waits until the
            // scope has been cancelled.
            gate.complete("resumed")
            run.join()
            assertEquals(listOf<Any?>("receiver", "resumed"), seen)
            assertTrue(scopeJob.isCancelled)
            // Kind 0 must cancel with a CompletedSignal and kind 1 with a FinishedSignal.
            assertTrue(signal.isInstance(cause))
        }
    }
}

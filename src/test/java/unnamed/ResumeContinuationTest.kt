package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ResumeContinuationTest {

    /** The first commit's frame for a plain suspend lambda: it runs the lambda, and on the lambda's resumption completes with its result. */
    @Test
    fun lambdaThatSuspendsIsResumedAndCompletesTheFrame() = runBlocking {
        val done = CompletableDeferred<Any?>()
        val completion = Continuation<Any?>(coroutineContext) { done.complete(it.getOrThrow()) }
        val gate = CompletableDeferred<String>()
        val lambda: suspend (Any?) -> Any? = { receiver -> (receiver === completion).toString() + ":" + gate.await() }

        @Suppress("UNCHECKED_CAST")
        ResumeContinuation(completion, completion, lambda as Function2<Any?, Any?, Any?>).resumeWith(Result.success(Unit))
        assertFalse(done.isCompleted)

        gate.complete("resumed")
        assertEquals("true:resumed", done.await())
    }
}

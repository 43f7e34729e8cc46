package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EmptyNodeTest {

    /** A child's failure is left to the job's parents when a parent coroutine handles it, and reported by the child when none does. */
    @Test
    fun failureGoesToTheHandlingParentOrToTheChildsHandler() {
        var reported: Throwable? = null
        val handler = CoroutineExceptionHandler { _, e -> reported = e }

        val caught = runCatching {
            runBlocking {
                CoroutineScope(EmptyNode(coroutineContext[Job]) + handler).launch { throw IllegalStateException("child") }.join()
            }
        }.exceptionOrNull()
        assertEquals("child", caught?.message)
        assertNull(reported)

        runBlocking { CoroutineScope(EmptyNode(null) + handler).launch { throw IllegalStateException("alone") }.join() }
        assertEquals("alone", reported?.message)
    }
}

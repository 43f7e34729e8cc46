/*
 * Checks launchCoroutineDefault, delay and runWithContext from ComposeHelpers3 on kotlinx
 * coroutines, calling the suspending helpers through suspendCoroutineUninterceptedOrReturn with
 * the current continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineBuildersTest {

    /** The first commit's launch (with its defaults mask), delay and withContext run their blocks on real coroutines. */
    @Test
    fun launchDelayAndWithContextRunTheirBlocks() = runBlocking {
        val seen = ArrayList<String>()
        val block: suspend CoroutineScope.() -> Unit = {
            suspendCoroutineUninterceptedOrReturn<Any?> { ComposeHelpers3.delay(20L, it) }
            seen.add("launched")
        }
        val job = ComposeHelpers3.launchCoroutineDefault(this, null, null, block as Function2<*, *, *>, 3)
        // The block is suspended in its delay of 20, so the job is still active here; join then
        // waits for "launched".
        assertTrue(job.isActive)
        job.join()
        val switched = object : c52 {
            override fun f(first: Any?, second: Any?): Any? = Thread.currentThread().name
        }
        val thread = suspendCoroutineUninterceptedOrReturn<Any?> {
            ComposeHelpers3.runWithContext(Dispatchers.IO, switched, it)
        }
        assertEquals(listOf("launched"), seen)
        // Dispatchers.IO shares its threads with Dispatchers.Default, whose worker names contain
        // "DefaultDispatcher".
        assertTrue((thread as String).contains("DefaultDispatcher"))
    }
}

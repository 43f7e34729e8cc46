/*
 * Checks which interaction SyncCoroutine emits for each variant. It runs one call before any
 * source is assigned, then assigns a MutableInteractionSource and collects from it. Four calls
 * follow, with variants 0 to 3, and the test checks the order and kind of the four interactions
 * received.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SyncCoroutineTest {
    // The clickable node emits a press's release (variants 0, 1), the press itself (2) or its
    // cancel (other) to its interaction source; without a source nothing is emitted.
    @Test
    fun variantPicksTheEmittedInteraction() = runBlocking {
        val node = object : r() {}
        val press = SourceHolder()
        // Runs before the node has a source; the call must finish without failing.
        SyncCoroutine(node, press, 0).invoke(this)
        val source = MutableInteractionSource()
        node.x = source
        val seen = ArrayList<Interaction>()
        // Starting undispatched subscribes the collector before the loop emits; otherwise, on
        // runBlocking's one thread, the emissions would come before any collector.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { source.interactions.collect { seen.add(it) } }
        for (variant in 0..3) {
            SyncCoroutine(node, press, variant.toByte()).invoke(this)
        }
        // Gives the collector a turn to take in what was emitted before it is cancelled.
        yield()
        collector.cancel()
        // Exactly one interaction per variant, in the order 0 to 3.
        assertEquals(4, seen.size)
        assertSame(press, (seen[0] as ac4).press)
        assertSame(press, (seen[1] as ac4).press)
        assertSame(press, seen[2])
        assertTrue(seen[3] is cc4)
    }
}

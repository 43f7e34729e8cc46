/*
 * Drives Compose by hand: a Recomposer on an unconfined dispatcher with a BroadcastFrameClock, a
 * composition over an applier that ignores node changes, and frames sent one at a time. One test
 * records what its content reads on each pass and which effects run; the other hosts
 * EntryListScreen on a DialogNavigator and counts its entry's lifecycle observers as the back
 * stack changes.
 */
package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposerRunTest {
    class Root
    /**
     * Every tree operation is a no-op because the tests watch only what the content records; Root
     * is just the root node the applier requires.
     */
    class RootApplier : AbstractApplier<Root>(Root()) {
        override fun insertTopDown(index: Int, instance: Root) {}
        override fun insertBottomUp(index: Int, instance: Root) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun stateRecomposesAndEffectRuns() = runBlocking {
        val clock = BroadcastFrameClock()
        // The Recomposer takes its frame clock from this context, so recompositions wait for
        // sendFrame; Unconfined starts the launched loop at once on the calling thread.
        val context = Dispatchers.Unconfined + clock
        val recomposer = Recomposer(context)
        val scope = CoroutineScope(context)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val state = hg1.R(1)
        val flow = vy5.t("a")
        val seen = ArrayList<Any?>()
        val effects = ArrayList<Any?>()
        val content = object : c52 {
            override fun f(first: Any?, second: Any?): Any? {
                val composer = first as v52
                val changed = (second as Number).toInt()
                composer.X(42)
                if (composer.N(changed and 1, true)) {
                    var held = composer.K()
                    // held becomes "kept" only when K returns so0.a, and g0 is handed that value.
                    if (held === so0.a) { held = "kept"; composer.g0(held) }
                    val v = state.value
                    seen.add("$held:$v:" + jc1.s(flow, composer).value)
                    // The block passed to vy5.r adds v to effects; the assertions show it ran for
                    // 1 and 2 but not again when only the flow changed.
                    vy5.r(object : c52 { override fun f(a: Any?, b: Any?): Any? { effects.add(v); return kotlin.Unit } }, composer, v)
                } else composer.Q()
                val s = composer.r()
                if (s != null) s.d = this
                return kotlin.Unit
            }
        }
        val composition = Composition(RootApplier(), recomposer)
        ComposeRoots.setContent(composition, content)
        state.value = 2
        // sendApplyNotifications publishes the write to snapshot observers, so the Recomposer sees
        // it before the frame is sent.
        Snapshot.sendApplyNotifications()
        clock.sendFrame(1L)
        yield()
        flow.value = "b"
        Snapshot.sendApplyNotifications()
        clock.sendFrame(2L)
        yield()
        // Trace: the first composition reads 1 and "a", the frame after the state write reads 2
        // and "a", and the frame after the flow change reads 2 and "b".
        assertEquals(listOf("kept:1:a", "kept:2:a", "kept:2:b"), seen)
        assertEquals(listOf<Any?>(1, 2), effects)
        // cancel ends the recompose loop launched on the separate scope.
        composition.dispose(); recomposer.cancel()
    }

    // The first commit's EntryListScreen (a dialog host) remembers its lists, reads the navigator's
    // back stack and transitions as state, and completes finished transitions in a launched effect.
    @Test
    fun entryListScreenRecomposesOnStateAndRunsItsEffect() = runBlocking {
        val clock = BroadcastFrameClock()
        val context = Dispatchers.Unconfined + clock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        val navigator = DialogNavigator()
        val state = object : NavigatorState() {
            override fun createBackStackEntry(destination: NavDestination, arguments: android.os.Bundle?) =
                NavBackStackEntry.create(null, destination, arguments)
        }
        navigator.onAttach(state)
        val entry = state.createBackStackEntry(navigator.createDestination(), null)
        // Read after each step to see whether anything is observing the entry's lifecycle.
        val observers = { (entry.lifecycle as LifecycleRegistry).observerCount }
        suspend fun frame(time: Long) { Snapshot.sendApplyNotifications(); clock.sendFrame(time); yield() }
        val composition = Composition(RootApplier(), recomposer)
        ComposeRoots.setContent(composition, object : c52 {
            override fun f(first: Any?, second: Any?): Any? {
                AccountEntryUtils.EntryListScreen(navigator, first as v52, 0)
                return kotlin.Unit
            }
        })
        // Before the push nothing observes the entry; one frame after the push there is one
        // observer, and two frames after the pop both it and the in-progress transition are gone.
        assertEquals(0, observers())
        state.push(entry)
        frame(1L)
        assertEquals(1, observers())
        state.popWithTransition(entry, false)
        assertEquals(setOf(entry), state.transitionsInProgress.value)
        frame(2L)
        frame(3L)
        assertEquals(0, observers())
        assertEquals(emptySet<NavBackStackEntry>(), state.transitionsInProgress.value)
        composition.dispose(); recomposer.cancel()
    }
}

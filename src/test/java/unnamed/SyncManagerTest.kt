package unnamed

import de.pelverio.app.sync.data.TestContainer
import java.time.Clock
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sync manager's lock: a pass asked for while another caller holds it still runs; a failed pass is retried. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncManagerTest {
    @Test
    fun aPassAskedForAsTheHolderLetsGoRunsWhenTheLockIsHandedOn() = runBlocking {
        val passes = AtomicInteger()
        val scope = CoroutineScope(Job())
        val manager = manager(scope) { passes.incrementAndGet(); null }
        val lock = SyncManager::class.java.getDeclaredField("mutex").apply { isAccessible = true }.get(manager) as rf3
        // A holder whose loop has looked at the flag for the last time: the caller's request waits on the lock,
        // and the holder's unlock hands the lock to that caller, so the holder's look after it finds the lock taken.
        check(lock.f())
        val caller = launch { manager.sync() }
        yield()
        lock.g(null)
        caller.join()
        assertEquals(1, passes.get())
        scope.coroutineContext[Job]!!.cancel()
    }

    // A pass that fails is tried again after its first backoff (2 s), within the 5 s that a requested pass waits.
    @Test
    fun aFailedPassIsTriedAgainAfterItsBackoff() = runBlocking {
        val passes = AtomicInteger()
        val scope = CoroutineScope(Job())
        val manager = manager(scope) { if (passes.incrementAndGet() == 1) AppNetworkState.Failed else null }
        manager.sync()
        for (wait in 0 until 100) if (passes.get() < 2) delay(50)
        assertEquals(2, passes.get())
        scope.coroutineContext[Job]!!.cancel()
    }

    private fun manager(scope: CoroutineScope, pass: () -> AppNetworkState?) = SyncManager(
        scope, MutableStateFlow<Any?>(true),
        uw(0, TestContainer("a1"), TestContainer::class.java, "signedInAccountId", "signedInAccountId()Ljava/lang/String;", 0, 0),
        { _: String -> pass() }, flowOf(null), WorkManagerDeps(RuntimeEnvironment.getApplication(), 0),
        Clock.systemUTC(), AppErrorReporter { throw it },
        object : SyncConditionSource {
            override suspend fun current(): AppVersionState = SyncAllowed
            override fun conditions(): StateFlow<AppVersionState> = MutableStateFlow(SyncAllowed)
        },
    )
}

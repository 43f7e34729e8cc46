package unnamed

import de.pelverio.app.sync.data.TestContainer
import java.time.Clock
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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

/** The sync manager's lock: a pass asked for while another caller holds it still runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncManagerTest {
    @Test
    fun aPassAskedForAsTheHolderLetsGoRunsWhenTheLockIsHandedOn() = runBlocking {
        val passes = AtomicInteger()
        val scope = CoroutineScope(Job())
        val container = TestContainer("a1")
        val manager = SyncManager(
            scope, MutableStateFlow<Any?>(true),
            uw(0, container, TestContainer::class.java, "signedInAccountId", "signedInAccountId()Ljava/lang/String;", 0, 0),
            { _: String -> passes.incrementAndGet(); null }, flowOf(null), WorkManagerDeps(RuntimeEnvironment.getApplication(), 0),
            Clock.systemUTC(), AppErrorReporter { throw it },
            object : SyncConditionSource {
                override suspend fun current(): AppVersionState = SyncAllowed
                override fun conditions(): StateFlow<AppVersionState> = MutableStateFlow(SyncAllowed)
            },
        )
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
}

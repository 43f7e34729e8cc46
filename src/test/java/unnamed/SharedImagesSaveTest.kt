package unnamed

import android.os.Looper
import de.pelverio.app.core.database.PelverioDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Images shared into the app (photos J3): saving queues each uri as an upload to the chosen album, then marks it saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedImagesSaveTest {
    @Test
    fun savingQueuesEachSharedImageForTheAlbum() {
        val factory = SyncFactory(RuntimeEnvironment.getApplication())
        factory.account.value = "acc-1"
        val uris = arrayListOf<Any?>("content://media/1", "content://media/2")
        val model = ResultsViewModel(uris, AlbumCandidates(factory), NotificationParams(factory, 0.toByte()), false)

        model.submitQuery("album-7")
        shadowOf(Looper.getMainLooper()).idle()

        val queued = UploadQueue(PelverioDatabase.open(RuntimeEnvironment.getApplication(), "acc-1")).fetchTopics()
        assertEquals(uris, queued.map { it.path })
        assertEquals(listOf("album-7", "album-7"), queued.map { it.remoteId })
        assertEquals(listOf(true, true), queued.map { it.flag })
        assertNotNull((model.uiState.value as SharedUiState).savedTo)
    }
}

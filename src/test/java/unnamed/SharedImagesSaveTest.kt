package unnamed

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import de.pelverio.app.PelverioApplication
import de.pelverio.app.core.database.PelverioDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Images shared into the app (photos J3): saving queues each uri as an upload to the chosen album, then marks it saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelverioApplication::class)
class SharedImagesSaveTest {
    @Test
    fun savingQueuesEachSharedImageForTheAlbum() {
        AppComponents.from(RuntimeEnvironment.getApplication()).account.value = "acc-1"
        val uris = listOf("content://media/1", "content://media/2")
        // The screen's entry hands the SharedImagesRoute on as its arguments; FACTORY builds the model from them.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java,
            Intent().putExtra("uris", uris.toTypedArray())).setup().get()
        val model = ViewModelProvider.create(activity.viewModelStore, ResultsViewModel.FACTORY,
            activity.defaultViewModelCreationExtras)[ResultsViewModel::class.java]

        model.submitQuery("album-7")
        shadowOf(Looper.getMainLooper()).idle()

        val queued = UploadQueue(PelverioDatabase.open(RuntimeEnvironment.getApplication(), "acc-1")).fetchTopics()
        assertEquals(uris, queued.map { it.path })
        assertEquals(listOf("album-7", "album-7"), queued.map { it.remoteId })
        assertEquals(listOf(true, true), queued.map { it.flag })
        assertNotNull((model.uiState.value as SharedUiState).savedTo)
    }
}

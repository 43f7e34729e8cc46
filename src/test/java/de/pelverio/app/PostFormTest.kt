/*
 * Robolectric tests of the post form (SyncViewModel) on a signed-in MainActivity, run against one
 * PelverioServer that the companion starts for the whole class. Each test builds the activity,
 * signs in through three Start steps, and then asks the activity's ViewModelStore for the form
 * through SyncViewModel.factory. Typed values go into uiState, and settle idles the main looper
 * until the merged state shows them. Only then does the test run save and check the form's errors
 * or the posts stored on the server. A collector must be launched on Dispatchers.Main before
 * settling, because settle compares state with uiState.
 */
package de.pelverio.app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PelverioServer
import unnamed.ActionRunner
import unnamed.AppComponents
import unnamed.Gallery
import unnamed.PostError
import unnamed.SyncFactory
import unnamed.SyncViewModel
import unnamed.syncPhotos

/** The post form's save (ActionRunner 17) on the form its factory makes for a feed. */
@RunWith(RobolectricTestRunner::class)
class PostFormTest {
    companion object {
        lateinit var server: PelverioServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The system property is set here, before any test builds an activity, so the app's
            // SyncFactory is handed this server's url() through SERVER_SETTING.
            server = PelverioServer.start(0)
            System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    // The form's merged state (the library's feeds and photos with the typed form) once it holds what was typed.
    private fun settle(form: SyncViewModel) {
        // Polls at most 50 times with a 100 ms sleep, about five seconds in all. It returns
        // quietly if the values never match, so a timeout shows up only as a failed assertion
        // afterwards.
        for (wait in 0 until 50) {
            // Runs the work queued on Robolectric's main looper, including the collector launched
            // on Dispatchers.Main.
            shadowOf(Looper.getMainLooper()).idle()
            // Only title and items are compared, so other fields of the state may still lag when
            // this loop ends.
            if (form.state.value.title == form.uiState.value.title && form.state.value.items == form.uiState.value.items) break
            Thread.sleep(100)
        }
    }

    @Test
    fun aPostWithNoPhotoAndTooLongATextShowsItsMessages() {
        // The feedId extra "feed-1" is the feed whose posts the second test reads back.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Start.intent().putExtra("feedId", "feed-1")).setup().get()
        listOf("click=Sign in", "browser", "idle").forEach { Start.step(activity, it) }
        // Keyed by class in the activity's own store, so a SyncViewModel the activity already made
        // there is returned instead of a new one.
        val form = ViewModelProvider.create(activity.viewModelStore, SyncViewModel.factory,
            activity.defaultViewModelCreationExtras)[SyncViewModel::class.java]
        // The screen collects the form's state, as here.
        CoroutineScope(Dispatchers.Main).launch { form.state.collect {} }
        // 2001 characters is one over the 2000-character limit in the message checked below, and
        // with no items the photo count is wrong as well.
        form.uiState.value = form.uiState.value.copy(title = "x".repeat(2001))
        settle(form)
        // Errors are read right after this call with no idling, so validation must set them during
        // the call itself.
        ActionRunner(0, form, SyncViewModel::class.java, "save", "save()V", 0, 17.toByte()).a()
        // Both errors are expected, in this order: the photo count first, then the text length.
        assertEquals(listOf(PostError.PostPhotoCount, PostError.PostTextTooLong), form.uiState.value.errors)
        assertEquals("The text can have at most 2000 characters.", activity.getString(PostError.PostTextTooLong.message))
    }

    @Test
    fun aPostPublishedToAFeedIsOnTheServer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Start.intent().putExtra("feedId", "feed-1")).setup().get()
        listOf("click=Sign in", "browser", "idle").forEach { Start.step(activity, it) }
        val form = ViewModelProvider.create(activity.viewModelStore, SyncViewModel.factory,
            activity.defaultViewModelCreationExtras)[SyncViewModel::class.java]
        CoroutineScope(Dispatchers.Main).launch { form.state.collect {} }
        // The spaces around the title are there on purpose: the server must hold "Beach day", so
        // the text is trimmed before it is sent.
        form.uiState.value = form.uiState.value.copy(items = listOf("photo-1"), title = " Beach day ")
        settle(form)
        ActionRunner(0, form, SyncViewModel::class.java, "save", "save()V", 0, 17.toByte()).a()
        // Publishing finishes after save returns, so the test idles and polls for the saved flag
        // for up to about five seconds.
        for (wait in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (form.uiState.value.saved) break
            Thread.sleep(100)
        }
        assertEquals(emptyList<Any>(), form.uiState.value.errors)
        val services = AppComponents.from(activity).services()
        // The posts are read back from the server with the app's own HTTP client, and the body is
        // also the assertion's message.
        val posts = services.httpClient.newCall(okhttp3.Request.Builder().url(server.url() + "photos/feeds/feed-1/posts").build())
            .execute().use { it.body!!.string() }
        assertTrue(posts, posts.contains("\"text\":\"Beach day\"") && posts.contains("photo-1"))
    }

    // StateUpdateContinuation 3: a new post's form offers my feeds and my ready photos, and with no feed chosen, my only one.
    @Test
    fun aNewPostsFormChoosesMyOnlyFeedAndOffersMyPhotos() {
        // No feedId extra here, so the form has to pick the feed itself.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Start.intent()).setup().get()
        listOf("click=Sign in", "browser", "idle").forEach { Start.step(activity, it) }
        val factory = AppComponents.from(activity)
        // A feed "walks" owned by "user" and an empty photo record "ph1" are put straight onto the
        // server.
        for ((path, record) in listOf("photos/feeds/walks" to "{\"title\":\"Walks\",\"owner_id\":\"user\"}", "photos/ph1" to "{}")) {
            factory.services().httpClient.newCall(okhttp3.Request.Builder().url(server.url() + path)
                .put(record.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        // Syncing blocks until the library holds the new feed and photo, before the form is
        // created.
        runBlocking { factory.syncPhotos(factory.requireAccountId()) }
        val form = ViewModelProvider.create(activity.viewModelStore, SyncViewModel.factory,
            activity.defaultViewModelCreationExtras)[SyncViewModel::class.java]
        CoroutineScope(Dispatchers.Main).launch { form.state.collect {} }
        for (wait in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (form.state.value.galleries.isNotEmpty()) break
            Thread.sleep(100)
        }
        assertEquals(listOf("walks"), form.state.value.galleries.map { (it as Gallery).id })
        // With exactly one feed and none named in the intent, the only feed, "walks", is selected.
        assertEquals("walks", form.state.value.selectedId)
        assertEquals(listOf("ph1"), form.state.value.readyIds)
    }
}

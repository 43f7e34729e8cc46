package de.pelverio.app

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PelverioServer
import unnamed.AppComponents
import unnamed.SyncFactory

/** Feeds from the start (README Start), as a new user: a feed, two posts with photos, a like, two comments. */
@RunWith(RobolectricTestRunner::class)
class FeedStartTest {
    companion object {
        lateinit var server: PelverioServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = PelverioServer.start(0)
            System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** A call on the server with the app's (signed-in) client. */
    private fun server(factory: SyncFactory, path: String, put: String? = null) = factory.services().httpClient.newCall(
        okhttp3.Request.Builder().url(server.url() + path).apply {
            if (put != null) put(put.toRequestBody("application/json".toMediaType()))
        }.build()).execute().use { it.body!!.string() }

    private fun run(activity: MainActivity, vararg steps: String): String {
        for (step in steps) assertEquals(step, null, Start.step(activity, step))
        return Start.text(Start.surface(activity))
    }

    // J12, J13, J17-J19: a feed made (a blank title says so), a post with no photo refused with its message, two posts
    // with a photo each, one liked, an empty comment refused with its message, two comments: the feed shows the posts
    // with their like count and comments, and the server holds them.
    @Test
    fun aFeedWithTwoPostsALikeAndTwoComments() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle")
        val factory = AppComponents.from(activity)
        server(factory, "photos/ph1", "{\"caption\":\"Lake\"}")
        server(factory, "photos/ph2", "{\"caption\":\"Hill\"}")
        var screen = run(activity, "open=kind=photo_feed,photo_scope=feeds", "idle", "click=Create feed")
        assertTrue(screen, screen.contains("Enter a title."))
        run(activity, "type=Feed title:Trips", "click=Create feed", "idle", "click=Feed Trips", "idle")
        screen = run(activity, "type=Text:Beach day", "click=Publish")
        assertTrue(screen, screen.contains("Choose 1 to 10 photos."))
        run(activity, "toggle=Lake", "click=Publish", "idle", "toggle=Hill", "type=Text:Hike", "click=Publish", "idle")
        screen = run(activity, "click=Like Beach day", "idle", "click=Send comment on Beach day")
        assertTrue(screen, screen.contains("Write a comment first."))
        screen = run(activity, "type=Comment on Beach day:Nice", "click=Send comment on Beach day", "idle",
            "type=Comment on Beach day:Great light", "click=Send comment on Beach day", "idle")
        val beach = screen.substring(screen.indexOf("Beach day"))
        assertTrue(screen, screen.contains("Hike") && beach.contains("1 photos") && beach.contains("1 likes")
            && beach.contains("Comment: Nice") && beach.contains("Comment: Great light"))
        val changes = server(factory, "sync/photos")
        assertEquals(changes, 2, Regex("\"path\":\"photos/feeds/[^/\"]+/posts/[^/\"]+\"").findAll(changes).count())
        assertTrue(changes, changes.contains("\"text\":\"Nice\"") && changes.contains("\"text\":\"Great light\"")
            && Regex("photos/posts/[^/\"]+/likes/").containsMatchIn(changes))
        // My own comment edited to the composer's text (revise_comment).
        screen = run(activity, "type=Comment on Beach day:Nice shot", "click=Edit comment Nice", "idle")
        assertTrue(screen, screen.contains("Comment: Nice shot"))
    }

    // J15, J16: a feed found by discover and a follow request sent; the feed's owner accepts it on its requests screen,
    // and the person reads the feed on the server.
    @Test
    fun aFollowRequestIsAnsweredOnTheRequestsScreen() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle", "open=kind=photo_feed,photo_scope=feeds", "idle",
            "type=Feed title:Walks", "click=Create feed", "idle", "click=Follow Walks", "idle", "click=Feed Walks", "idle")
        var screen = run(activity, "click=Requests", "idle")
        assertTrue(screen, screen.contains("Request from user"))
        screen = run(activity, "click=Accept user", "idle")
        assertTrue(screen, screen.contains("No requests."))
        assertTrue(Regex("photos/feeds/[^/\"]+/readers/user").containsMatchIn(server(AppComponents.from(activity), "sync/photos")))
    }
}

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
import unnamed.FeedRows
import unnamed.onPushMessage
import unnamed.photoTasks
import unnamed.syncPhotos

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

    /** The id of the feed of that title in the server's changes. */
    private fun feedId(changes: String, title: String) =
        Regex("\"path\":\"photos/feeds/([^/\"]+)\",\"record\":\\{\"id\":\"[^\"]+\",\"title\":\"$title\"").find(changes)!!.groupValues[1]

    // The server's answer once it holds what the app sent: a change shows from the rows before its call has gone out.
    private fun serverOnce(activity: MainActivity, factory: SyncFactory, path: String, holds: (String) -> Boolean): String {
        var answer = server(factory, path)
        for (wait in 0 until 50) {
            if (holds(answer)) break
            run(activity, "idle")
            answer = server(factory, path)
        }
        return answer
    }

    // The screen once settled: the reload after a sync runs outside what idle watches, so the text is read again until it
    // stays the same for a second (up to 10 s).
    private fun run(activity: MainActivity, vararg steps: String): String {
        for (step in steps) assertEquals(step, null, Start.step(activity, step))
        var screen = Start.text(Start.surface(activity))
        val end = System.currentTimeMillis() + 10_000
        var same = 0
        while (same < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            val next = Start.text(Start.surface(activity))
            same = if (next == screen) same + 1 else 0
            screen = next
        }
        return screen
    }

    // J12, J13, J17-J19: a feed made (a blank title says so), a post with no photo refused with its message, two posts
    // with a photo each, one liked, an empty comment refused with its message, two comments: the feed shows the posts
    // with their like count and comments, and the server holds them.
    @Test
    fun aFeedWithTwoPostsALikeAndTwoComments() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle")
        val factory = AppComponents.from(activity)
        server(factory, "photos/ph1", "{\"caption\":\"Lake\",\"taken_at\":\"2026-06-02T10:00:00Z\"}")
        server(factory, "photos/ph2", "{\"caption\":\"Hill\",\"taken_at\":\"2026-06-01T10:00:00Z\"}")
        var screen = run(activity, "open=kind=photo_feed,photo_scope=feeds", "idle", "click=Save")
        assertTrue(screen, screen.contains("Enter a title."))
        run(activity, "type=Title:Trips", "click=Save", "idle", "click=Feed Trips", "idle")
        screen = run(activity, "type=Text:Beach day", "click=Publish")
        assertTrue(screen, screen.contains("Choose 1 to 10 photos.") && screen.contains("2 photos to choose from"))
        run(activity, "toggle=Photo 1", "click=Publish", "idle", "toggle=Photo 2", "type=Text:Hike", "click=Publish", "idle")
        screen = run(activity, "click=Like Beach day", "idle", "click=Send comment on Beach day")
        assertTrue(screen, screen.contains("Write a comment first."))
        screen = run(activity, "type=Comment on Beach day:Nice", "click=Send comment on Beach day", "idle",
            "type=Comment on Beach day:Great light", "click=Send comment on Beach day", "idle")
        val beach = screen.substring(screen.indexOf("Beach day"))
        assertTrue(screen, screen.contains("Hike") && beach.contains("text \"1 photo\"") && beach.contains("Likes: 1")
            && beach.contains("Comment: Nice") && beach.contains("Comment: Great light"))
        val changes = server(factory, "sync/photos")
        val trips = feedId(changes, "Trips")
        // Fix: my feed's owner (CardStateFlow 1's title) is the signed-in person by name, not the account's id.
        assertEquals("Demo User", androidx.lifecycle.ViewModelProvider(activity)["feeds:$trips", unnamed.FeedViewModel::class.java].feedState.value.title)
        assertEquals(changes, 2, Regex("\"path\":\"photos/feeds/$trips/posts/[^/\"]+\"").findAll(changes).count())
        assertTrue(changes, changes.contains("\"text\":\"Nice\"") && changes.contains("\"text\":\"Great light\"")
            && Regex("photos/posts/[^/\"]+/likes/").containsMatchIn(changes))
        // My own comment edited to the composer's text (revise_comment).
        screen = run(activity, "type=Comment on Beach day:Nice shot", "click=Edit comment Nice", "idle")
        assertTrue(screen, screen.contains("Comment: Nice shot"))
        // Deleted by its author (delete_comment, through the comments sheet's va4, as the sheet deletes it).
        screen = run(activity, "click=Delete comment Nice shot", "idle")
        assertTrue(screen, !screen.contains("Nice shot") && screen.contains("Comment: Great light"))
    }

    // J18, J19: a card's Open post (GalleryContent) shows the post (TaggedLambda 8) through PostCardRenderer; there it is liked
    // (ActionRunner 20), unliked (ActionRunner 19) and deleted (its author's Delete post); a card's photo opens in the viewer
    // (StepLambda 26) and its author's comments switch revises the post, in the feed (StepLambda 27) and on the post
    // (ActionHandler2 18), each on the server.
    @Test
    fun aPostOpenedFromItsCardIsLikedThenDeleted() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle")
        val factory = AppComponents.from(activity)
        server(factory, "photos/ph1", "{\"caption\":\"Lake\",\"taken_at\":\"2026-06-02T10:00:00Z\"}")
        server(factory, "photos/ph2", "{\"caption\":\"Hill\",\"taken_at\":\"2026-06-01T10:00:00Z\"}")
        run(activity, "open=kind=photo_feed,photo_scope=feeds", "idle", "type=Title:Ponds", "click=Save", "idle", "click=Feed Ponds", "idle",
            "toggle=Photo 1", "type=Text:Frog", "click=Publish", "idle")
        val post = Regex("\"path\":\"photos/feeds/([^/\"]+)/posts/([^/\"]+)\"").findAll(server(factory, "sync/photos"))
            .map { it.groupValues }.first { server(factory, "photos/feeds/${it[1]}/posts/${it[2]}").contains("Frog") }
        var screen = run(activity, "click=Photo 1 of Frog", "idle")
        // The viewer pages through the post's photos alone, not the whole library.
        assertTrue(screen, screen.contains("text \"Lake\"") && screen.contains("Page 1 of 1"))
        run(activity, "back", "toggle=Comments on Frog", "idle")
        assertTrue(serverOnce(activity, factory, "photos/feeds/${post[1]}/posts/${post[2]}") { it.contains("\"comments_enabled\":false") }
            .contains("\"comments_enabled\":false"))
        // Fix: a first like not sent yet (queued as the Like button queues it, before the sync) shows the signed-in person's name.
        run(activity, "click=Open post Frog", "idle")
        kotlinx.coroutines.runBlocking { factory.photoTasks().updateFlag(post[2], true) }
        assertEquals("Demo User", FeedRows.read(factory.databaseProvider().database(), factory, factory.requireAccountId()).third["user"])
        screen = run(activity)
        assertTrue(screen, screen.contains("Likes: 1") && screen.contains("Liked by Demo User"))
        run(activity, "click=Unlike Frog", "idle", "click=Like Frog", "idle", "toggle=Comments on Frog", "idle")
        // Read once the photo sync (its lock: a pass begun before has ended; what is still queued goes out) has stored them.
        kotlinx.coroutines.runBlocking { factory.syncPhotos(factory.requireAccountId()) }
        screen = run(activity, "idle")
        // The revised post shows anew (its comments switch on).
        assertTrue(screen, screen.contains("text \"Post\"") && screen.contains("Likes: 1") && screen.contains("toggle(enabled,checked)\n  text \"Comments on Frog\"") && screen.contains("Liked by Demo User") && !screen.contains("Like Frog")
            && screen.contains("Share post Frog") && screen.contains("Dismiss"))
        assertTrue(serverOnce(activity, factory, "photos/feeds/${post[1]}/posts/${post[2]}") { it.contains("\"comments_enabled\":true") }
            .contains("\"comments_enabled\":true"))
        assertTrue(Regex("photos/posts/${post[2]}/likes/").containsMatchIn(server(factory, "sync/photos")))
        // Unlike on the post (ActionRunner 19).
        screen = run(activity, "click=Unlike Frog", "idle")
        assertTrue(screen, screen.contains("Likes: 0")
            && !serverOnce(activity, factory, "photos/posts/${post[2]}/likes/user") { !it.contains("person_id") }.contains("person_id"))
        // J19: its comments sheet (ComposeHelpers3.CommentsSheetRoute): a comment sent, edited (a blank text says so) and
        // deleted, each on the server.
        val comments = "photos/posts/${post[2]}/comments"
        screen = run(activity, "click=Open comments on Frog", "idle", "type=Write a comment:Ribbit", "click=Send", "idle")
        // Fix: my comment under my name (the signed-in person's), not my account's id.
        assertTrue(screen, screen.contains("text \"Demo User\"\ntext \"Ribbit\"") && serverOnce(activity, factory, comments) { it.contains("Ribbit") }.contains("Ribbit"))
        screen = run(activity, "click=Edit", "type=Edit comment: ", "click=Save")
        assertTrue(screen, screen.contains("Write a comment first."))
        screen = run(activity, "type=Edit comment:Croak", "click=Save", "idle")
        assertTrue(serverOnce(activity, factory, comments) { it.contains("Croak") }.contains("\"text\":\"Croak\""))
        assertTrue(screen, screen.contains("(edited)"))
        screen = run(activity, "click=Delete", "idle", "click=Close", "idle")
        assertTrue(screen, !serverOnce(activity, factory, comments) { !it.contains("Croak") }.contains("Croak") && !screen.contains("Croak"))
        server(factory, "photos/feeds/${post[1]}/order", "{\"post_ids\":[\"${post[2]}\"]}")
        screen = run(activity, "click=Delete post Frog", "idle")
        assertTrue(screen, screen.contains("This post is gone."))
        assertTrue(!server(factory, "photos/feeds/${post[1]}/posts/${post[2]}").contains("Frog"))
        // The deleted post leaves the feed's arranged order.
        assertTrue(server(factory, "photos/feeds/${post[1]}").contains("\"post_ids\":[]"))
    }

    // Fix: a post opened before a sync brought it shows its loading state until the sync's answer came, not "This
    // post is gone." (the start waits while a progress indicator shows).
    @Test
    fun aPostOpenedBeforeItsSyncIsLoadingNotGone() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle")
        val factory = AppComponents.from(activity)
        server(factory, "photos/feeds/lakes", "{\"title\":\"Lakes\",\"owner_id\":\"user\"}")
        server(factory, "photos/feeds/lakes/posts/p1", "{\"text\":\"Shore\",\"author_id\":\"user\",\"published_at_millis\":1}")
        assertEquals(null, Start.step(activity, "open=kind=photo_post,photo_scope=p1"))
        val opened = Start.text(Start.surface(activity))
        assertTrue(opened, !opened.contains("This post is gone."))
        val screen = run(activity, "idle")
        assertTrue(screen, screen.contains("text \"Shore\"") && !screen.contains("This post is gone."))
    }

    // J15, J16: discover lists only others' discoverable feeds (not my own, not Anna's private one) and shows a rename
    // once a sync brings it; a follow request sent to Anna's feed; a request to my feed accepted on its requests screen,
    // each on the server.
    @Test
    fun aFollowRequestIsAnsweredOnTheRequestsScreen() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle")
        val factory = AppComponents.from(activity)
        server(factory, "photos/feeds/lakes", "{\"title\":\"Lakes\",\"visibility\":\"Discoverable\",\"owner_id\":\"anna\",\"owner\":{\"id\":\"anna\"}}")
        server(factory, "photos/feeds/diary", "{\"title\":\"Diary\",\"visibility\":\"Selected\",\"owner_id\":\"anna\",\"owner\":{\"id\":\"anna\"}}")
        var screen = run(activity, "open=kind=photo_feed,photo_scope=feeds", "idle", "click=Discoverable", "type=Title:Walks", "click=Save", "idle")
        assertTrue(screen, screen.contains("Follow Lakes") && !screen.contains("Follow Diary") && !screen.contains("Follow Walks"))
        // Her private feed is not listed to me, who do not read it.
        assertTrue(screen, screen.contains("Feed Lakes") && !screen.contains("Diary"))
        // Anna renames her feed: the next sync's rows key discover anew.
        server(factory, "photos/feeds/lakes", "{\"title\":\"Big lakes\"}")
        kotlinx.coroutines.runBlocking { factory.syncPhotos(factory.requireAccountId()) }
        screen = run(activity, "idle")
        assertTrue(screen, screen.contains("Follow Big lakes"))
        screen = run(activity, "click=Follow Big lakes", "idle")
        assertTrue(screen, screen.contains("Requested Big lakes") && server(factory, "photos/feeds/lakes/requests/user").contains("person_id"))
        // Anna asks to follow my feed; I accept.
        val walks = feedId(server(factory, "sync/photos"), "Walks")
        server(factory, "photos/feeds/$walks/requests/anna", "{\"person_id\":\"anna\"}")
        // The feed's profile menu (ComposeLambdaDispatcher 26): its owner's Add and the waiting request, which opens them.
        screen = run(activity, "click=Feed Walks", "idle")
        assertTrue(screen, screen.contains("text \"Add\"") && screen.contains("text \"Settings\""))
        screen = run(activity, "click=1 pending", "idle")
        assertTrue(screen, screen.contains("Request from anna"))
        screen = run(activity, "click=Accept anna", "idle")
        // Fix: the readers below and the feed's menu read the feed anew (before, "No readers yet." and "1 pending" stayed).
        assertTrue(screen, screen.contains("No requests.") && screen.contains("text \"anna\"\nbutton(enabled)\n  text \"Remove\""))
        assertTrue(server(factory, "photos/feeds/$walks/readers/anna").contains("person_id"))
        screen = run(activity, "back", "idle")
        assertTrue(screen, screen.contains("text \"Settings\"") && !screen.contains("pending"))
        // Fix: my feeds (PersonFeedsRoute) are titled with my name, not my account's id.
        screen = run(activity, "click=Settings", "idle")
        assertTrue(screen, screen.contains("text \"Feeds of Demo User\"") && screen.contains("Feed Walks"))
    }

    // J13, J11, J17: a feed renamed (GalleryViewModel; a blank title says so), made discoverable and curated (revise_feed), its posts arranged (reorder_feed), a post
    // edited (revise_post; with no photo its message), the feed hidden and another deleted, each on the server.
    @Test
    fun aFeedIsRenamedArrangedAndAPostEdited() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle")
        val factory = AppComponents.from(activity)
        server(factory, "photos/ph1", "{\"caption\":\"Lake\",\"taken_at\":\"2026-06-02T10:00:00Z\"}")
        run(activity, "open=kind=photo_feed,photo_scope=feeds", "idle", "type=Title:Hikes", "click=Save", "idle", "click=Feed Hikes", "idle",
            "toggle=Photo 1", "type=Text:First", "click=Publish", "idle", "toggle=Photo 1", "type=Text:Second", "click=Publish", "idle")
        var screen = run(activity, "type=Feed title:", "click=Rename feed")
        assertTrue(screen, screen.contains("Enter a title."))
        screen = run(activity, "type=Feed title:Mountains", "click=Rename feed", "idle")
        assertTrue(screen, screen.contains("text \"Mountains\""))
        screen = run(activity, "click=Discoverable", "idle", "click=Curated", "idle", "click=Up First", "idle")
        assertTrue(screen, screen.indexOf("text \"First\"") in 0 until screen.indexOf("text \"Second\""))
        run(activity, "click=Edit post First", "idle")
        screen = run(activity, "toggle=Photo 1", "click=Save")
        assertTrue(screen, screen.contains("Choose 1 to 10 photos."))
        screen = run(activity, "toggle=Photo 1", "type=Text:First light", "click=Save", "idle")
        assertTrue(screen, screen.contains("text \"Mountains\"") && screen.contains("text \"First light\""))
        val changes = server(factory, "sync/photos")
        assertTrue(changes, changes.contains("\"title\":\"Mountains\"") && changes.contains("\"text\":\"First light\"")
            && changes.contains("\"visibility\":\"Discoverable\",\"order\":\"Curated\"")
            && Regex("\"post_ids\":\\[\"[^\"]+\",\"[^\"]+\"\\]").containsMatchIn(changes))
        // The feed hidden (hide_feed), another deleted (delete_feed): each leaves the list, and the server holds it.
        screen = run(activity, "click=Hide feed", "idle", "type=Title:Spare", "click=Save", "idle")
        assertTrue(screen, !screen.contains("Feed Mountains") && screen.contains("Feed Spare"))
        val spare = feedId(serverOnce(activity, factory, "sync/photos") { it.contains("\"title\":\"Spare\"") }, "Spare")
        screen = run(activity, "click=Feed Spare", "idle", "click=Delete feed", "idle")
        assertTrue(screen, !screen.contains("Feed Spare")
            && serverOnce(activity, factory, "sync/photos") { it.contains("\"hidden\":true") }.contains("\"hidden\":true"))
        assertTrue(!serverOnce(activity, factory, "photos/feeds/$spare") { !it.contains("Spare") }.contains("Spare"))
    }

    // J14, J12, J16: a feed's reader added from the people search and an e-mail invited; all posts without another's
    // private feed's post; another's feeds (PersonFeedsRoute), one unfollowed; an
    // album's guest upload removed. The server holds each change.
    @Test
    fun readersInvitationsUnfollowAndGuestUploads() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle")
        val factory = AppComponents.from(activity)
        // Anna's feed, which I read (Unfollow, below).
        server(factory, "photos/feeds/meadows", "{\"title\":\"Meadows\",\"owner_id\":\"anna\",\"owner\":{\"id\":\"anna\"}}")
        server(factory, "photos/feeds/meadows/readers/user", "{\"person_id\":\"user\"}")
        server(factory, "photos/feeds/meadows/posts/p9", "{\"text\":\"Meadow walk\",\"author_id\":\"anna\",\"published_at_millis\":1}")
        run(activity, "open=kind=photo_feed,photo_scope=feeds", "idle",
            "type=Title:Garden", "click=Save", "idle", "click=Feed Garden", "idle", "click=Requests", "idle")
        var screen = run(activity, "type=Find people:demo", "idle", "click=Demo User", "idle",
            "type=Invite by e-mail:anna@example.test", "click=Invite", "idle")
        // The reader by the name that the server gives with it (not its id).
        assertTrue(screen, screen.contains("text \"Demo User\"\nbutton(enabled)\n  text \"Remove\"") && screen.contains("Invited anna@example.test"))
        val changes = server(factory, "sync/photos")
        val garden = feedId(changes, "Garden")
        assertTrue(changes, changes.contains("photos/feeds/$garden/readers/user") && changes.contains("photos/feeds/$garden/invitations/"))
        screen = run(activity, "click=Remove", "idle")
        assertTrue(screen, screen.contains("No readers yet."))
        // All posts (CardStateFlow 1) leave out a post of another's feed that only its readers may find; the feed shows it.
        screen = run(activity, "open=kind=photo_feed,photo_scope=feeds", "idle")
        assertTrue(screen, screen.contains("Feed Meadows") && !screen.contains("Meadow walk"))
        screen = run(activity, "click=Feed Meadows", "idle")
        // Fix: no post form in another's feed (a post goes to one of mine).
        assertTrue(screen, screen.contains("text \"Meadow walk\"") && !screen.contains("Publish"))
        // Unfollow ends my reading of Anna's feed on the server.
        screen = run(activity, "back", "click=Feed Meadows", "idle", "click=Feeds of anna", "idle")
        assertTrue(screen, screen.contains("text \"Feeds of anna\"") && screen.contains("Feed Meadows") && !screen.contains("Feed Garden"))
        // Its menu (ComposeLambdaDispatcher 27): read, Stop following; Unfollow; then Follow asks its owner.
        screen = run(activity, "click=Feed Meadows", "idle")
        assertTrue(screen, screen.contains("text \"Stop following\"") && !screen.contains("pending"))
        screen = run(activity, "click=Unfollow", "idle")
        assertEquals("[]", server(factory, "photos/feeds/meadows/readers"))
        screen = run(activity, "click=Follow", "idle")
        assertTrue(server(factory, "photos/feeds/meadows/requests/user").contains("person_id"))
        // A guest's upload into my album, removed from the album's requests.
        server(factory, "photos/albums/party", "{\"title\":\"Party\"}")
        server(factory, "photos/albums/party/guest-uploads/g1", "{\"guest_name\":\"Tom\",\"photo_count\":3}")
        screen = run(activity, "open=kind=photo_requests,photo_scope=party", "idle")
        assertTrue(screen, screen.contains("Guest upload from Tom: 3 photos"))
        screen = run(activity, "click=Remove upload from Tom", "idle")
        assertTrue(screen, !screen.contains("Guest upload from Tom"))
        assertEquals("[]", server(factory, "photos/albums/party/guest-uploads"))
    }

    // J22: a comment push handed to the container (onPushMessage) syncs, posts its notice through the app's photo source,
    // and its intent opens the post, where a comment is checked and sent.
    @Test
    fun aCommentPushPostsItsNoticeAndOpensThePost() {
        val activity = Start.controller().get()
        run(activity, "click=Sign in", "browser", "idle")
        val factory = AppComponents.from(activity)
        server(factory, "photos/ph1", "{\"caption\":\"Lake\",\"taken_at\":\"2026-06-02T10:00:00Z\"}")
        run(activity, "open=kind=photo_feed,photo_scope=feeds", "idle", "type=Title:Birds", "click=Save", "idle", "click=Feed Birds", "idle",
            "toggle=Photo 1", "type=Text:Heron", "click=Publish", "idle")
        val post = Regex("\"path\":\"photos/feeds/([^/\"]+)/posts/([^/\"]+)\"").findAll(server(factory, "sync/photos"))
            .map { it.groupValues }.first { server(factory, "photos/feeds/${it[1]}/posts/${it[2]}").contains("Heron") }
        server(factory, "photos/posts/${post[2]}/comments/z9", "{\"text\":\"Nice light\",\"author_id\":\"anna\",\"created_at_millis\":1}")
        kotlinx.coroutines.runBlocking {
            factory.onPushMessage(mapOf("type" to "photo_commented", "item_id" to post[2], "subject_id" to post[1]))
        }
        val notification = org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))
            .getNotification("photos:photo_commented:" + post[2], 0)
        assertEquals("Someone commented: Nice light", notification.extras.getCharSequence("android.text").toString())
        val opened = org.robolectric.Robolectric.buildActivity(MainActivity::class.java,
            org.robolectric.Shadows.shadowOf(notification.contentIntent).savedIntent).setup().get()
        val screen = run(opened, "idle")
        assertTrue(screen, screen.contains("text \"Post\"") && screen.contains("Comment: Nice light"))
        // The post screen's comment check (ResumableTask2 3): an empty one is refused with its message.
        val refused = run(opened, "click=Send comment on Heron")
        assertTrue(refused, refused.contains("Write a comment first."))
        // Once synced, the comments read oldest first (anna's before the one sent now), not by their ids.
        val sent = run(opened, "type=Comment on Heron:Lovely", "click=Send comment on Heron", "idle")
        assertTrue(sent, sent.indexOf("Comment: Nice light") in 0 until sent.indexOf("Comment: Lovely") && !sent.contains("Write a comment first."))
    }
}

package de.pelverio.app

import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PelverioServer
import unnamed.AlbumCreateSpec
import unnamed.AlbumKind
import unnamed.AppComponents
import unnamed.DeleteAlbumCommand
import unnamed.SyncOutcome
import unnamed.TaskStatus
import unnamed.UploadQueue
import unnamed.UploadTask
import unnamed.UploadWorkScheduler
import unnamed.photoTasks
import unnamed.syncPhotos
import unnamed.PhotoApi
import unnamed.SyncFactory

/** Photos from the start (README Start), as a new user: signed in, then images shared into the app. */
@RunWith(RobolectricTestRunner::class)
class PhotoStartTest {

    init {
        // WorkManager is a process-wide singleton: made anew for this test's application, so that its workers find it.
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.TestWorkManagerImpl(RuntimeEnvironment.getApplication(),
            androidx.work.Configuration.Builder().setExecutor(background).build(),
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(background)))
    }

    /** The photos on the server (its photo sync) of the given size. */
    private fun serverPhotos(factory: SyncFactory, size: Int): List<String> = runBlocking {
        factory.services().get(PhotoApi::class.java).syncPhotos(null).json.jsonObject["changes"]!!.jsonArray
            .filter { it.jsonObject["path"]!!.jsonPrimitive.content.matches(Regex("photos/[^/]+")) }
            .map { it.jsonObject["record"].toString() }.filter { it.contains("\"size_bytes\":$size") }
    }

    private fun image(name: String, seed: Int, size: Int = 40_000): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.writeBytes(byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte()) + Random(seed).nextBytes(size))
        return "file://" + file.path
    }

    // Upload (J2): two shared images kept on the keep screen are queued, and the upload work sends both to the server;
    // a shared file that is not an image is refused, and the library shows its message.
    @Test
    fun sharedImagesAreUploadedByTheUploadWork() {
        val activity = Start.controller().get()
        Start.step(activity, "click=Sign in")
        Start.step(activity, "browser")
        Start.step(activity, "idle")
        val note = File(RuntimeEnvironment.getApplication().cacheDir, "note.txt").apply { writeText("not an image") }
        Start.step(activity, "open=image=" + image("one.jpg", 1) + ",image=" + image("two.jpg", 2) + ",image=file://" + note.path)
        assertEquals(null, Start.step(activity, "click=Keep"))
        val factory = AppComponents.from(activity)
        for (wait in 0 until 5) {
            Start.step(activity, "idle")
            if (serverPhotos(factory, 40_003).size == 2) break
        }
        assertEquals(2, serverPhotos(factory, 40_003).size)
        Start.step(activity, "open=kind=photo_feed,photo_scope=all")
        assertTrue(await(activity, "not supported").contains("text \"This file type is not supported.\""))
    }

    /** The server's record (or list) at path, read with the app's client. */
    private fun server(factory: SyncFactory, path: String) = factory.services().httpClient
        .newCall(okhttp3.Request.Builder().url(server.url() + path).build()).execute().use { it.body!!.string() }

    // Albums and the offline command queue (J7, the queue): an album queued as a command and two images queued into it
    // (TaskEnqueuer) reach the server in that order, the album holding both; an album queued and deleted before it was
    // sent never goes out. The photo sync then brings the album and its items into the account's database.
    @Test
    fun anAlbumQueuedWithTwoUploadsHoldsBothAndTheSyncBringsIt() {
        val activity = Start.controller().get()
        Start.step(activity, "click=Sign in")
        Start.step(activity, "browser")
        Start.step(activity, "idle")
        val factory = AppComponents.from(activity)
        val tasks = factory.photoTasks()
        // The upload work held back (its executor busy): the album shows both uploads on their way (UploadViewModel).
        val held = java.util.concurrent.CountDownLatch(1)
        background.execute { held.await() }
        val album = runBlocking {
            val gone = tasks.enqueueRequest(AlbumCreateSpec("Old", "", AlbumKind.Private, false, true))
            tasks.persistTask(DeleteAlbumCommand(gone))
            val album = tasks.enqueueRequest(AlbumCreateSpec(" Beach ", "", AlbumKind.Collection, false, true))
            tasks.enqueueAll(listOf(image("three.jpg", 3, 30_000), image("four.jpg", 4, 30_000)), album, true)
            album
        }
        try {
            Start.step(activity, "open=kind=photo_album,photo_scope=$album")
            await(activity, "Uploading four.jpg").let { assertTrue(it, it.contains("text \"Uploading three.jpg (0%)\"\n") && it.contains("Uploading four.jpg (0%)")) }
        } finally {
            held.countDown()
        }
        for (wait in 0 until 5) {
            Start.step(activity, "idle")
            if (server(factory, "photos/albums/$album/items").count { it == '{' } == 2) break
        }
        assertEquals(2, server(factory, "photos/albums/$album/items").split("\"photo_id\"").size - 1)
        val titles = Regex("\"title\":\"([^\"]*)\"").findAll(server(factory, "photos/albums")).map { it.groupValues[1] }.toList()
        assertTrue(titles.toString(), "Beach" in titles && "Old" !in titles)

        assertEquals(SyncOutcome.Done, runBlocking { factory.syncPhotos(factory.requireAccountId()) })
        val database = factory.databaseProvider().get().openHelper.writableDatabase
        database.query("SELECT COUNT(*) FROM photo_album_items WHERE albumId = ?", arrayOf(album)).use {
            it.moveToFirst()
            assertEquals(2, it.getInt(0))
        }
        database.query("SELECT COUNT(*) FROM photos WHERE id IN (SELECT photoId FROM photo_album_items WHERE albumId = ?)", arrayOf(album)).use {
            it.moveToFirst()
            assertEquals(2, it.getInt(0))
        }
        // A Collection album's edit form (ComposableLambda 6) has its two switches, and its save (DispatchTask2 16) sends them.
        Start.step(activity, "open=kind=photo_album,photo_scope=$album")
        Start.step(activity, "click=Edit album")
        await(activity, "Approve guest photos")
        Start.step(activity, "toggle=Approve guest photos")
        Start.step(activity, "click=Save")
        await(activity, "Changes are saved")
        Start.step(activity, "idle")
        assertTrue(server(factory, "photos/albums/$album").contains("\"approval_required\":true"))
        // The system back leaves the edit screen, and the links sheet, for the album (before, it left the album too).
        Start.step(activity, "back")
        await(activity, "Edit album").let { assertTrue(it, it.contains("text \"Edit album\"") && it.contains("text \"Beach\"")) }
        Start.step(activity, "click=Share link")
        await(activity, "Shared links")
        Start.step(activity, "back")
        await(activity, "Edit album").let { assertTrue(it, it.contains("text \"Edit album\"") && !it.contains("Shared links")) }
        // Opened again, the edit screen starts anew (before, it still said the changes were saved).
        Start.step(activity, "click=Edit album")
        await(activity, "Approve guest photos").let { assertTrue(it, it.contains("toggle(enabled,checked)") && !it.contains("Changes are saved")) }
        Start.step(activity, "back")
        // An image shared into the app (J3) kept in that album: its row on the keep screen (ResultsViewModel.submitQuery).
        Start.step(activity, "open=image=" + image("five.jpg", 5, 30_000))
        Start.step(activity, "click=Add to Beach")
        for (wait in 0 until 5) {
            Start.step(activity, "idle")
            if (server(factory, "photos/albums/$album/items").split("\"photo_id\"").size - 1 == 3) break
        }
        assertEquals(3, server(factory, "photos/albums/$album/items").split("\"photo_id\"").size - 1)
        // Arranged (J11): each uncaptioned photo keeps its name (its place by when taken), so Photo 2 moved up reads first;
        // Save order sends that order.
        Start.step(activity, "open=kind=photo_album,photo_scope=$album")
        await(activity, "Up Photo 3")
        Start.step(activity, "click=Up Photo 2")
        await(activity, "Up Photo 1").let { assertTrue(it, it.indexOf("text \"Photo 2\"") in 0 until it.indexOf("text \"Photo 1\"")) }
        Start.step(activity, "click=Save order")
        Start.step(activity, "idle")
        val ids = Regex("\"photo_ids\":\\[([^\\]]*)]").find(server(factory, "photos/albums/$album"))!!.groupValues[1].split(",").map { it.trim('"') }
        val byTaken = ids.sortedBy { java.time.Instant.parse(Regex("\"taken_at\":\"([^\"]*)\"").find(server(factory, "photos/$it"))!!.groupValues[1]) }
        assertEquals(listOf(byTaken[1], byTaken[0], byTaken[2]), ids)
        // The same file shared again into another album: the photo that the server holds is added to it ("exists").
        runBlocking { tasks.enqueueRequest(AlbumCreateSpec("Lakes", "", AlbumKind.Private, false, true)) }
        Start.step(activity, "idle")
        assertEquals(SyncOutcome.Done, runBlocking { factory.syncPhotos(factory.requireAccountId()) })
        Start.step(activity, "open=image=" + image("five.jpg", 5, 30_000))
        Start.step(activity, "click=Add to Lakes")
        Start.step(activity, "idle")
        val lakes = Regex("\"id\":\"([^\"]*)\",\"title\":\"Lakes\"").find(server(factory, "photos/albums"))!!.groupValues[1]
        assertEquals(1, server(factory, "photos/albums/$lakes/items").split("\"photo_id\"").size - 1)
    }

    /**
     * The screen's text once it holds expected, or no longer does (the view models read and write off the main thread),
     * within 20 s: a busy machine (several test runs at once) took over 5 s to redraw the album after Newest first.
     */
    private fun await(activity: MainActivity, expected: String, shown: Boolean = true): String {
        var text = Start.text(Start.surface(activity))
        for (wait in 0 until 200) {
            if (text.contains(expected) == shown) break
            Thread.sleep(100)
            text = Start.text(Start.surface(activity))
        }
        return text
    }

    // The library (J1) and the viewer's caption (J4, J5) from kind=photo_feed: a photo is selected and moved to the
    // trash, then restored from it; a caption over 500 characters shows its message, a short one is shown and, once
    // sent, is the photo's caption on the server.
    @Test
    fun photosAreTrashedRestoredAndCaptioned() {
        val activity = Start.controller().get()
        Start.step(activity, "click=Sign in")
        Start.step(activity, "browser")
        Start.step(activity, "idle")
        val factory = AppComponents.from(activity)
        val queue = UploadQueue(factory.databaseProvider().database())
        // Hill is a 6 x 4 PNG, which the viewer shows.
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "six.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(6, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        for ((name, caption) in listOf("five.jpg" to "Lake", "six.jpg" to "Hill")) {
            queue.insertAll(UploadTask(name, factory.requireAccountId(), if (name == "six.jpg") "file://" + png.path else image(name, caption.hashCode(), 20_000), null, caption,
                false, java.time.Instant.now(), TaskStatus.Waiting, null, null, null))
        }
        UploadWorkScheduler(activity).enqueue(androidx.work.ExistingWorkPolicy.KEEP)
        Start.step(activity, "idle")
        assertEquals(SyncOutcome.Done, runBlocking { factory.syncPhotos(factory.requireAccountId()) })

        // The server has Hill's place (as it reads it from a photo's file).
        val hill = Regex("\\{[^{}]*\"caption\":\"Hill\"[^{}]*}").find(server(factory, "photos"))!!.value
        factory.services().httpClient.newCall(okhttp3.Request.Builder().url(server.url() + "photos/" + Regex("\"id\":\"([^\"]*)\"").find(hill)!!.groupValues[1])
            .put((hill.dropLast(1) + ",\"location\":{\"latitude\":52.5,\"longitude\":13.4}}").toRequestBody("application/json".toMediaType())).build()).execute().close()
        assertEquals(SyncOutcome.Done, runBlocking { factory.syncPhotos(factory.requireAccountId()) })
        Start.step(activity, "open=kind=photo_feed,photo_scope=all")
        assertTrue(await(activity, "Hill"), await(activity, "Hill").contains("toggle(enabled,unchecked)\n  text \"Lake\""))
        Start.step(activity, "toggle=Lake")
        // The selection bar (UiComponents.SelectionScreen) counts the selected photos.
        assertTrue(await(activity, "1 selected").contains("text \"1 selected\""))
        Start.step(activity, "click=Move to trash")
        assertTrue(await(activity, "Lake", false), !await(activity, "Lake", false).contains("Lake"))
        Start.step(activity, "toggle=Trash")
        // Viewed from the trash, the viewer shows that photo among the trash's.
        await(activity, "View Lake")
        Start.step(activity, "click=View Lake")
        assertTrue(await(activity, "text \"Lake\""), await(activity, "text \"Lake\"").contains("Page 1 of 1"))
        Start.step(activity, "back")
        Start.step(activity, "toggle=Lake")
        Start.step(activity, "click=Restore")
        Start.step(activity, "toggle=Trash")
        assertTrue(await(activity, "View Lake"), await(activity, "View Lake").contains("View Lake"))

        Start.step(activity, "click=View Hill")
        // The viewer pages through my photos (StateUpdateContinuation 2): to Lake and back.
        val (there, home) = if (await(activity, " of 2").contains("Next page")) "Next page" to "Previous page" else "Previous page" to "Next page"
        Start.step(activity, "click=$there")
        assertTrue(await(activity, "text \"Lake\"").contains("text \"Lake\""))
        Start.step(activity, "click=$home")
        assertTrue(await(activity, "text \"Hill\"").contains("text \"Hill\""))
        // The caption editor starts from the photo's caption.
        assertTrue(await(activity, "field \"Caption\" = \"Hill\"").contains("field \"Caption\" = \"Hill\""))
        // Its image, loaded through the app's loader; loaded again, it comes from the loader's memory cache.
        assertTrue(await(activity, "Image").contains("text \"Image 6 × 4\""))
        val address = factory.services().retrofit.baseUrl().resolve("photos/six.jpg/large").toString()
        assertEquals(unnamed.jw0.MEMORY_CACHE, (unnamed.PhotoImages.of(factory).loader().b(unnamed.bk2(activity, address)) as unnamed.yj5).dataSource)
        // Its file changed on the server (another SHA-256): after the photo sync its images are out of both caches.
        val record = server(factory, "photos/six.jpg")
        factory.services().httpClient.newCall(okhttp3.Request.Builder().url(server.url() + "photos/six.jpg")
            .put(record.replace(Regex("\"sha256\":\"[^\"]*\""), "\"sha256\":\"changed\"").toRequestBody("application/json".toMediaType())).build()).execute().close()
        assertEquals(SyncOutcome.Done, runBlocking { factory.syncPhotos(factory.requireAccountId()) })
        assertEquals(unnamed.jw0.NETWORK, (unnamed.PhotoImages.of(factory).loader().b(unnamed.bk2(activity, address)) as unnamed.yj5).dataSource)
        // Shared (J20, ShareImageJob 0): a chooser over a SEND of the photo as webp, from the app's FileProvider.
        Start.step(activity, "click=Share photo")
        var send: android.content.Intent? = null
        for (wait in 0 until 100) {
            val started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started?.action == android.content.Intent.ACTION_CHOOSER) {
                send = started.getParcelableExtra(android.content.Intent.EXTRA_INTENT)
                break
            }
            if (started == null) {
                Thread.sleep(100)
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            }
        }
        send ?: error(Start.text(Start.surface(activity)))
        assertEquals("image/webp", send.type)
        assertTrue(send.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM).toString().startsWith("content://de.pelverio.app.images/"))
        // FileProvider keeps each authority's roots (this test's cache folder) in a static map; later tests have other folders.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as java.util.HashMap<*, *>).clear()
        assertTrue(await(activity, "Location").contains("text \"Location: 52.5, 13.4\""))
        Start.step(activity, "click=Remove location")
        assertTrue(!await(activity, "Location", false).contains("Location"))
        Start.step(activity, "type=Caption:" + "x".repeat(501))
        Start.step(activity, "click=Save caption")
        assertTrue(await(activity, "too long").contains("text \"The caption is too long (at most 500 characters).\""))
        Start.step(activity, "type=Caption:  Hill at dusk ")
        Start.step(activity, "click=Save caption")
        assertTrue(await(activity, "text \"Hill at dusk\"").contains("text \"Hill at dusk\""))

        assertEquals(SyncOutcome.Done, runBlocking { factory.syncPhotos(factory.requireAccountId()) })
        val photos = server(factory, "photos")
        assertTrue(photos, photos.contains("\"caption\":\"Hill at dusk\"") && photos.contains("\"caption\":\"Lake\"") && !photos.contains("\"trashed_at\":\"")
            && photos.contains("\"location\":null"))
    }

    // Albums (J6-J8) and an album's share link with its QR code (J10) from kind=photo_feed: a blank title is refused, a
    // new album shows, takes two selected photos and lists them; its share link is made on the server and shown with the
    // QR code that the first commit's drawer paints from the link's URL.
    @Test
    fun anAlbumIsMadeFilledAndSharedWithItsQrCode() {
        val activity = Start.controller().get()
        Start.step(activity, "click=Sign in")
        Start.step(activity, "browser")
        Start.step(activity, "idle")
        val factory = AppComponents.from(activity)
        val queue = UploadQueue(factory.databaseProvider().database())
        for ((name, caption) in listOf("seven.jpg" to "Pier", "eight.jpg" to "Dune")) {
            queue.insertAll(UploadTask(name, factory.requireAccountId(), image(name, caption.hashCode(), 25_000), null, caption,
                false, java.time.Instant.now(), TaskStatus.Waiting, null, null, null))
        }
        UploadWorkScheduler(activity).enqueue(androidx.work.ExistingWorkPolicy.KEEP)
        Start.step(activity, "idle")
        // Pier was taken before Dune (the server has when, as it reads it from a photo's file).
        for ((id, taken) in listOf("seven.jpg" to 1_000L, "eight.jpg" to 2_000L)) {
            val record = Regex("\\{[^{}]*\"id\":\"$id\"[^{}]*}").find(server(factory, "photos"))!!.value
            factory.services().httpClient.newCall(okhttp3.Request.Builder().url(server.url() + "photos/" + id)
                .put(record.replace(Regex("\"taken_at\":\"[^\"]*\""), "\"taken_at\":\"${java.time.Instant.ofEpochMilli(taken)}\"").toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        assertEquals(SyncOutcome.Done, runBlocking { factory.syncPhotos(factory.requireAccountId()) })
        Start.step(activity, "open=kind=photo_feed,photo_scope=all")
        await(activity, "Dune")
        // The new-album form is the first commit's ComposableLambda 4; its Save (DispatchTask2 13) checks the title.
        Start.step(activity, "click=New album")
        Start.step(activity, "click=Save")
        // The form's first line is its back button (0x7f110225, the first commit's "back" item text).
        assertTrue(Start.text(Start.surface(activity)).let { it.contains("text \"Enter a title.\"") && it.contains("text \"Back\"") })
        Start.step(activity, "type=Title:Coast")
        Start.step(activity, "click=Save")
        Start.step(activity, "idle")
        assertTrue(await(activity, "Album Coast (0)"), await(activity, "Album Coast (0)").contains("Album Coast (0)"))
        Start.step(activity, "toggle=Pier")
        Start.step(activity, "toggle=Dune")
        // The selection bar's "Add to album" (the first commit's selection actions) opens the choice of albums.
        Start.step(activity, "click=Add to album")
        Start.step(activity, "click=Add to Coast")
        assertTrue(await(activity, "Album Coast (2)"), await(activity, "Album Coast (2)").contains("Album Coast (2)"))
        // The albums tab (DispatchSuspendLambda): with no cover set, the album's first photo (taken first) is its cover.
        assertTrue(await(activity, "Cover: Pier").contains("text \"Cover: Pier\""))
        Start.step(activity, "idle")
        Start.step(activity, "click=Album Coast (2)")
        assertTrue(await(activity, "text \"Dune\"").let { it.contains("text \"Pier\"\n") && it.contains("text \"Dune\"\n") && !it.contains("Guest uploads") })
        val shown = Start.text(Start.surface(activity))
        // Its links: the first commit's links sheet (ComposeHelpers3.LinksSheet), opened by its top bar's Share
        // (ComposeLambdaDispatcher 8): Create (LinkForm; DispatchTask2 19) makes a
        // link, whose row (LinkRow) shows its QR code (LinkListSection) as the first commit's drawer paints it from its URL.
        Start.step(activity, "click=Share")
        Start.step(activity, "click=Create")
        await(activity, "text \"QR code\"")
        Start.step(activity, "click=QR code")
        val qr = await(activity, "canvas(")
        val url = (Regex("text \"(http[^\"]*)\"").find(qr) ?: error(qr)).groupValues[1]
        val matrix = unnamed.QrCodeEncoder.encode(url)
        val modules = (0 until matrix.height).sumOf { y -> (0 until matrix.width).count { x -> matrix.bits[x / 32 + matrix.rowStride * y] ushr (x and 31) and 1 != 0 } }
        assertTrue(qr, qr.contains("canvas(${10 * matrix.width}x${10 * matrix.height}, $modules rects)") && qr.contains("text \"View only\""))
        val album = Regex("\"id\":\"([^\"]*)\",\"title\":\"Coast\"").find(server(factory, "photos/albums"))!!.groupValues[1]
        assertEquals(2, server(factory, "photos/albums/$album/items").split("\"photo_id\"").size - 1)
        // A second link with a label, for a month: both are the album's links (photo_links, paired by StateUpdateContinuation 0).
        Start.step(activity, "type=Label:Family")
        Start.step(activity, "click=One month")
        Start.step(activity, "click=Create")
        assertTrue(await(activity, "text \"Family\"").contains("text \"View only · Expires "))
        assertTrue(server(factory, "photos/albums/$album/links").let { it.contains("\"label\":\"Family\"") && it.contains("\"max_views\":500") })
        // The first link shared as text (LinkRow's u2, DispatchTask 4): a chooser over a SEND of its URL.
        Start.step(activity, "click=Share link")
        val sent = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity().getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(listOf("text/plain", url, "Share"), listOf(sent.type, sent.getStringExtra(android.content.Intent.EXTRA_TEXT),
            sent.getStringExtra(android.content.Intent.EXTRA_SUBJECT)))
        Start.step(activity, "back") // closes the chooser
        // The first link deleted: gone here (with its QR code) and on the server; then back to the album.
        Start.step(activity, "click=Delete link")
        assertTrue(!await(activity, url, false).contains(url))
        assertEquals(1, server(factory, "photos/albums/$album/links").split("\"url\"").size - 1)
        // An expired link (LinkRow: not active) says so and offers no actions.
        val database = factory.databaseProvider().database()
        database.openHelper.writableDatabase.insert("photo_links", 0, android.content.ContentValues().apply {
            put("id", "old"); put("albumId", album); put("json", "{\"id\":\"old\",\"url\":\"http://old\",\"access\":\"view\",\"expires_at\":\"2020-01-01T00:00:00Z\"}")
        })
        database.invalidationTracker.refreshAsync()
        val expired = await(activity, "text \"http://old\"")
        assertTrue(expired, expired.contains("Expired") && Regex("Delete link").findAll(expired).count() == 1)
        Start.step(activity, "click=Back")
        // The album's photos by when taken (PhotoLibrary.itemsForAlbum), Pier first.
        // Arranged and cover: the second photo moved up and made the cover; the order and cover reach the server.
        assertTrue(shown, shown.indexOf("text \"Pier") in 0 until shown.indexOf("text \"Dune"))
        // A description, and newest first (revise_album): Dune first, here and on the server; then oldest first again.
        Start.step(activity, "type=Description:Sea days")
        Start.step(activity, "click=Save description")
        // Right after (before, its revise_album, made from the album not yet read again, replaced the description's).
        Start.step(activity, "toggle=Newest first")
        await(activity, "toggle(enabled,checked)\n  text \"Newest first\"")
        // The switch shows at once; the list reorders once the queued revise_album is replayed on the stored album.
        Start.step(activity, "idle")
        val flipped = Start.text(Start.surface(activity))
        assertTrue(flipped, flipped.indexOf("text \"Dune\"") in 0 until flipped.indexOf("text \"Pier\""))
        Start.step(activity, "idle")
        assertTrue(server(factory, "photos/albums/$album").let { it.contains("\"description\":\"Sea days\"") && it.contains("\"sort_order\":\"taken_desc\"") })
        Start.step(activity, "toggle=Newest first")
        await(activity, "toggle(enabled,unchecked)\n  text \"Newest first\"")
        val second = "Dune"
        Start.step(activity, "click=Up $second")
        Start.step(activity, "click=Save order")
        Start.step(activity, "click=Cover $second")
        val arranged = await(activity, "$second (cover)")
        assertTrue(arranged, arranged.indexOf("text \"$second (cover)\"") in 0 until arranged.indexOf("text \"" + (if (second == "Dune") "Pier" else "Dune") + "\""))
        Start.step(activity, "idle")
        val stored = server(factory, "photos/albums/$album")
        assertTrue(stored, stored.contains("\"cover_photo_id\"") && stored.contains("\"photo_ids\""))
        Start.step(activity, "back")
        await(activity, "Cover: Dune").let { assertTrue(it, it.contains("text \"Cover: Dune\"")) }
        Start.step(activity, "click=Album Coast (2)")
        // Pier made the cover, then taken out of the album (remove_from_album): gone from it, here and on the server, and
        // no longer its cover there.
        Start.step(activity, "click=Cover Pier")
        Start.step(activity, "click=Remove Pier")
        assertTrue(!await(activity, "text \"Pier\"", false).contains("text \"Pier\""))
        Start.step(activity, "idle")
        assertEquals(1, server(factory, "photos/albums/$album/items").split("\"photo_id\"").size - 1)
        assertTrue(Regex("\"photo_ids\":\\[\"[^\"]+\"\\]").containsMatchIn(server(factory, "photos/albums/$album")))
        assertTrue(server(factory, "photos/albums/$album").contains("\"cover_photo_id\":null"))
        // A photo of the album opens the viewer over the album's photos alone (PhotoViewerRoute's albumId).
        Start.step(activity, "click=View Dune")
        assertTrue(await(activity, "Page 1 of 1").contains("text \"Page 1 of 1\""))
        Start.step(activity, "back")
        // A guest's photo waiting for approval (its item "pending" on the server: a guest uploads through a link, which
        // no app call makes) is approved (PhotoApproval, POST .../photos/approve): the server's item says so.
        val dune = Regex("\"photo_id\":\"([^\"]+)\"").find(server(factory, "photos/albums/$album/items"))!!.groupValues[1]
        factory.services().httpClient.newCall(okhttp3.Request.Builder().url(server.url() + "photos/albums/$album/items/$dune")
            .put("{\"photo_id\":\"$dune\",\"status\":\"pending\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        assertEquals(SyncOutcome.Done, runBlocking { factory.syncPhotos(factory.requireAccountId()) })
        assertTrue(await(activity, "Approve Dune").contains("Approve Dune"))
        Start.step(activity, "click=Approve Dune")
        assertTrue(!await(activity, "Approve Dune", false).contains("Approve Dune"))
        Start.step(activity, "idle")
        assertTrue(server(factory, "photos/albums/$album/items/$dune").contains("\"status\":\"approved\""))
        // Edit: a blank title is refused, a new one shows and reaches the server; deleted, the album is gone.
        Start.step(activity, "click=Rename")
        assertTrue(Start.text(Start.surface(activity)).contains("text \"Enter a title.\""))
        Start.step(activity, "type=New title:Shore")
        Start.step(activity, "click=Rename")
        assertTrue(await(activity, "text \"Shore\"").contains("text \"Shore\""))
        Start.step(activity, "idle")
        assertTrue(server(factory, "photos/albums/$album").let { it.contains("\"title\":\"Shore\"") && it.contains("\"cover_photo_id\"") })
        // The first commit's edit screen (ComposableLambda 7, its form 6, DispatchTask2 16's save): a blank title is
        // refused; a new title and description are queued (revise_album) and reach the server.
        Start.step(activity, "click=Edit album")
        assertTrue(!await(activity, "Description").contains("Approve guest photos")) // a private album: no switches
        Start.step(activity, "type=Title:")
        Start.step(activity, "click=Save")
        assertTrue(await(activity, "Enter a title.").contains("text \"Enter a title.\""))
        Start.step(activity, "type=Title:Shoreline")
        Start.step(activity, "type=Description:Windy")
        Start.step(activity, "click=Save")
        // Saved, the form keeps the new title (before, the old one showed until the album was read again).
        await(activity, "Changes are saved").let { assertTrue(it, it.contains("Changes are saved") && it.contains("field \"Title\" = \"Shoreline\"")) }
        Start.step(activity, "idle")
        assertTrue(server(factory, "photos/albums/$album").let { it.contains("\"title\":\"Shoreline\"") && it.contains("\"description\":\"Windy\"") })
        Start.step(activity, "click=Back")
        // Shared with people (J9, ComposableLambda 10): a person found by the search given Contributor, an e-mail
        // invited and withdrawn, the person's access removed; each kept on the server's album and synced back.
        Start.step(activity, "click=Contributor")
        Start.step(activity, "type=Search:demo")
        await(activity, "Demo User")
        Start.step(activity, "click=Demo User")
        val granted = await(activity, "Remove access")
        assertTrue(granted, granted.contains("text \"Demo User\"\n") && granted.contains("text \"Contributor\"\n"))
        Start.step(activity, "idle")
        assertTrue(server(factory, "photos/albums/$album").contains("\"role\":\"contributor\""))
        Start.step(activity, "type=Invite by e-mail:anna@example.test")
        Start.step(activity, "click=Invite")
        assertTrue(await(activity, "Withdraw").contains("text \"anna@example.test\""))
        Start.step(activity, "click=Withdraw")
        Start.step(activity, "click=Remove access")
        await(activity, "anna@example.test", false)
        await(activity, "Remove access", false).let { assertTrue(it, !it.contains("Remove access") && !it.contains("anna@")) }
        Start.step(activity, "idle")
        assertTrue(server(factory, "photos/albums/$album").contains("\"grants\":[],\"invitations\":[]"))
        Start.step(activity, "click=Delete album")
        assertTrue(!await(activity, "Album Shore", false).contains("Album Shore"))
        Start.step(activity, "idle")
        assertTrue(server(factory, "photos/albums/$album").contains("Not found"))
        // A Collection album (ActionDispatcher2 19) that asks for approval (17): its kind and flag reach the server.
        Start.step(activity, "click=New album")
        Start.step(activity, "type=Title:Rocks")
        Start.step(activity, "toggle=Collection")
        Start.step(activity, "toggle=Approve guest photos")
        Start.step(activity, "click=Save")
        await(activity, "Album Rocks (0)")
        Start.step(activity, "idle")
        val albums = server(factory, "photos/albums")
        val rocks = albums.split("\"id\":").firstOrNull { it.contains("\"title\":\"Rocks\"") }.orEmpty()
        assertTrue(albums, rocks.contains("\"kind\":\"collection\"") && rocks.contains("\"approval_required\":true"))
        // My Collection album's top bar (ComposeLambdaDispatcher 8) opens its guest uploads.
        Start.step(activity, "click=Album Rocks (0)")
        Start.step(activity, "click=Guest uploads")
        assertTrue(await(activity, "Requests").contains("text \"Requests\""))
    }

    companion object {
        private lateinit var server: PelverioServer
        // One executor for all tests, never shut down: a work that ends after its test still hands its result to it.
        val background: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = PelverioServer.start(0)
            System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}

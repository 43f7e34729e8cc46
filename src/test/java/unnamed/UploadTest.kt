/*
 * Tests photo uploads against a local PelverioServer from start to end. signIn runs the code flow
 * with a SHA-256 challenge against the server and stores the resulting tokens on the SyncFactory,
 * whose services then call that server. Each round queues UploadTasks and commands in the
 * account's database and runs syncPending. The test then checks the server's photo list, the tasks
 * left in the queue with their status and message, and how queued photo commands were rewritten.
 * The server is stopped after the test.
 */
package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.security.MessageDigest
import java.time.Clock
import java.time.Instant
import java.util.Base64
import kotlin.random.Random
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PelverioServer

/** Photo upload: a queued file goes in chunks to the replacement server and becomes a photo that it lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadTest {
    /**
     * Port 0 lets the server take any free port; its url() is used everywhere below.
     */
    private val server = PelverioServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server url is put in the system property that SyncFactory.SERVER_SETTING names.
     */
    private val factory = SyncFactory(context).also { System.setProperty(SyncFactory.SERVER_SETTING, server.url()) }
    /**
     * Redirects are not followed, so the authorize response's Location header, which carries the
     * code, can be read.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    @After
    fun stop() = server.stop()

    private fun signIn() {
        // The verifier is 49 characters long. The challenge is its SHA-256 digest,
        // base64url-encoded without padding.
        val verifier = "verifier-" + "x".repeat(40)
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val redirect = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done"
            + "&code_challenge_method=S256&code_challenge=" + challenge).build()).execute().header("Location")!!
        // Builds the token form with grant_type, code, redirect_uri and code_verifier; the
        // redirect_uri must match the one sent to authorize.
        val form = ml1(3.toByte())
        form.j("grant_type", "authorization_code")
        form.j("code", redirect.substringAfter("code="))
        form.j("redirect_uri", "app:/done")
        form.j("code_verifier", verifier)
        factory.tokens = TokenClient(OkHttpClient(), server.url() + "oauth/token", Clock.systemUTC(), factory.codec)
            .requestToken(a22(form.i, form.j)).toTokens(Instant.now(), null)
    }

    /**
     * Every task belongs to acc-1, has the caption "Beach" and starts as Waiting.
     */
    private fun task(id: String, file: File) =
        UploadTask(id, "acc-1", file.path, null, "Beach", false, Instant.now(), TaskStatus.Waiting, null, null, null)

    @Test
    fun imageIsUploadedInChunksAndANonImageIsRefusedAndLeavesTheQueuedCommands() = runBlocking {
        signIn()
        val image = File(context.cacheDir, "beach.jpg")
        // Random is seeded with 1, so the content is the same on each run. The size is 3 +
        // 1,500,000 = 1,500,003 bytes, which is the size_bytes value checked below.
        val bytes = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte()) + Random(1).nextBytes(1_500_000)
        image.writeBytes(bytes)
        // Carries a .jpg name but holds text, so it is refused for its content and not its name.
        val text = File(context.cacheDir, "notes.jpg").apply { writeText("not an image") }
        val database = PelverioDatabase.open(context, "acc-1")
        val queue = UploadQueue(database)
        val mapper = PayloadMapper(Codec())
        // The add-to-album command is queued before the uploads and names both p1 and p2.
        PhotoCommandQueue.write(database, mapper, FeedCommand("c1", "acc-1", Instant.now(), AddToAlbumCommand("a1", listOf("p1", "p2")), false), 0)
        queue.insertAll(task("p1", image))
        queue.insertAll(task("p2", text))
        val api = factory.services().get(PhotoApi::class.java)
        val repository = UploadRepository(api, factory.apiClient(), UploadDao(context), ContextProvider(context, 0))

        // The pass ends as Done even though one of its tasks is refused.
        assertEquals(SyncOutcome.Done, repository.syncPending(queue, "acc-1"))

        // The server lists the new photo to the app's own API (the photo sync).
        val listed = api.syncPhotos(null)
        // Picks the one change whose path is photos/p1 and reads its record as JSON text.
        val photo = listed.json.jsonObject["changes"]!!.jsonArray.single { it.jsonObject["path"]!!.jsonPrimitive.content == "photos/p1" }
            .jsonObject["record"].toString()
        assertTrue(photo, photo.contains("\"size_bytes\":1500003") && photo.contains("\"caption\":\"Beach\""))
        // The uploaded task leaves the queue; the refused one stays with its status and message.
        assertEquals(listOf("p2"), queue.fetchTopics().map { it.id })
        assertEquals(TaskStatus.Refused, queue.fetchTopics()[0].status)
        assertEquals("This file type is not supported.", queue.fetchTopics()[0].errorMessage)
        // The refused photo's id leaves the queued add-to-album command (DispatchFunction4 kind 15).
        assertEquals(listOf("p1"), (PhotoCommandQueue.read(database, mapper, "acc-1").single().body as AddToAlbumCommand).photoIds)

        // The same file again: the server has it ("exists", photo p1, which the photo sync stored), so the upload
        // ends as that photo and a queued command names p1 in place of the new id (DispatchFunction2 24).
        database.openHelper.writableDatabase.execSQL("INSERT INTO photos VALUES ('p1', 1, 0, 0, 1, '{}')")
        // Queues a caption command that names the new task's id p3.
        PhotoCommandQueue.write(database, mapper, FeedCommand("c2", "acc-1", Instant.now(), CaptionCommand("p3", "Again", "k"), false), 1)
        // The file holds the same bytes as beach.jpg.
        queue.insertAll(task("p3", File(context.cacheDir, "again.jpg").apply { writeBytes(bytes) }))
        assertEquals(SyncOutcome.Done, repository.syncPending(queue, "acc-1"))
        // p3 leaves the queue while p2 stays refused.
        assertEquals(listOf("p2"), queue.fetchTopics().map { it.id })
        assertEquals("p1", (PhotoCommandQueue.read(database, mapper, "acc-1").single { it.id == "c2" }.body as CaptionCommand).photoId)

        // A file over 30,000,000 bytes, and one that can't be read, are refused with their messages.
        queue.insertAll(task("p4", File(context.cacheDir, "big.jpg").apply { writeBytes(bytes.copyOf(30_000_001)) }))
        // The file is never written, so reading it fails.
        queue.insertAll(task("p5", File(context.cacheDir, "gone.jpg")))
        // One pass refuses both new tasks and still returns Done.
        assertEquals(SyncOutcome.Done, repository.syncPending(queue, "acc-1"))
        // All three refused tasks stay in the queue, each with its own message.
        assertEquals(mapOf("p2" to "This file type is not supported.", "p4" to "The file is too large.", "p5" to "The file could not be read."),
            queue.fetchTopics().associate { it.id to it.errorMessage })
    }
}

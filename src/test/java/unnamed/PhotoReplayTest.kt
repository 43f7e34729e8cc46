/*
 * Builds a synced payload of two photos, one album and one approval, and encodes six offline
 * commands through PayloadMapper. Both go to StateUpdateContinuation's e together with a
 * continuation that does nothing. The returned PhotoLibrary is then read through PhotoRows and
 * AlbumRows to check the replayed captions, trash flags, album contents and album sort order.
 */
package unnamed

import java.time.Instant
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The photo library rebuilt from the synced records with the queued commands replayed (the first commit's StateUpdateContinuation 5). */
class PhotoReplayTest {
    private val codec = Codec()
    private val mapper = PayloadMapper(codec)
    /**
     * The queued helper shares this counter. Each call reads it for the command id and then bumps
     * it for the timestamp, so the first command is c0 at epoch second 100 and the next is c1 at
     * 101. This gives the six commands a strict creation order.
     */
    private var next = 0L

    private fun queued(body: CommandBody) =
        mapper.encodeFeedCommand(FeedCommand("c$next", "me", Instant.ofEpochSecond(100 + next++), body, false))

    @Test
    fun queuedCommandsReplayOnTheSyncedPhotosAndAlbums() {
        val photos = listOf("p1" to "2024-05-01T10:00Z", "p2" to "2024-05-02T10:00Z").map { (id, taken) ->
            UploadRecord(id, true, false, 0L, 1, """{"id":"$id","taken_at":"$taken","caption":"Old"}""")
        }
        val payload = SyncPayload(photos, listOf(AlbumRecord("""{"id":"a1","title":"Coast","photo_ids":["p1"]}""")),
            listOf(ApprovalRecord("""{"album_id":"a1","photo_id":"p1","position":0}""")), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), null)
        // Queued while offline, replayed in the order they were made.
        val commands = listOf(
            queued(CaptionCommand("p1", "Lake", "k1")),
            queued(TrashCommand(listOf("p2"))),
            queued(CreateAlbumCommand("a2", AlbumCreateSpec("Dunes", "", AlbumKind.Private, false, false), "k2")),
            queued(AddToAlbumCommand("a2", listOf("p1", "p2"))),
            queued(AddToAlbumCommand("a1", listOf("p2"))),
            queued(ReorderAlbumCommand("a1", listOf("p2", "p1"))),
        )
        // The cast below succeeds only if e returns the library without suspending, so no result
        // is expected to arrive here.
        val done = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) = Unit
        }
        // The supplied person has the id me, the same author that every queued command carries.
        val dependencies = SyncDependencies(SyncCodecs(DefaultJsonCodec(codec.json)), mapper, Supplier { Person("me", "Me") })
        val library = StateUpdateContinuation(dependencies, null, 5.toByte()).e(payload, commands, done) as PhotoLibrary

        val shown = PhotoRows.of(library)
        // p2 was trashed by the queued command and keeps its synced caption Old, while p1 shows
        // the replayed caption Lake.
        assertEquals(listOf("Lake" to false, "Old" to true), shown.map { it.caption to it.trashed })
        val albums = AlbumRows.of(library).associateBy { it.id }
        assertEquals(listOf("a1", "a2"), albums.keys.toList())
        assertEquals("Dunes", albums.getValue("a2").title)
        assertEquals(listOf("p1", "p2"), albums.getValue("a2").photoIds)
        // Arranged: the new order, and the album sorted by hand from then on.
        assertEquals(listOf("p2", "p1"), albums.getValue("a1").photoIds)
        assertTrue(albums.getValue("a1").sortOrder == SortOrder.Manual)
    }
}

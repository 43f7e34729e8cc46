package unnamed

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The offline photo queue's rules (DispatchFunction's default kind, as TaskEnqueuer.persistTask adds a command). */
class PhotoCommandQueueTest {
    private var next = 0

    private fun command(body: CommandBody, sent: Boolean = false) = FeedCommand("c${next++}", "user", Instant.EPOCH, body, sent)

    @Suppress("UNCHECKED_CAST")
    private fun add(queue: List<FeedCommand>, body: CommandBody) = DispatchFunction(command(body), 29.toByte()).invoke(queue) as List<FeedCommand>

    private fun bodies(queue: List<FeedCommand>) = queue.map { it.body }

    @Test
    fun aLaterSettingReplacesAnUnsentOneButNeverASentOne() {
        val unsent = add(listOf(command(CaptionCommand("p1", "Lake", "k1"))), CaptionCommand("p1", "Lake at dusk", "k2"))
        assertEquals(1, unsent.size)
        assertEquals("Lake at dusk", (unsent[0].body as CaptionCommand).text)
        // Another photo's caption is a command of its own.
        assertEquals(2, add(unsent, CaptionCommand("p2", "Hill", "k3")).size)
        // A sent caption stays as it went out; the new one is queued behind it.
        val sent = add(listOf(command(CaptionCommand("p1", "Lake", "k1"), sent = true)), CaptionCommand("p1", "Pier", "k2"))
        assertEquals(listOf("Lake", "Pier"), bodies(sent).map { (it as CaptionCommand).text })
    }

    @Test
    fun aDeleteDropsTheUnsentCommandsOfItsItemAndItselfWhenTheCreateWasNotSent() {
        val spec = AlbumCreateSpec("Coast", "", AlbumKind.Private, false, false)
        val other = command(AddToAlbumCommand("a2", listOf("p1")))
        val created = listOf(command(CreateAlbumCommand("a1", spec, "k1")), command(AddToAlbumCommand("a1", listOf("p1"))), other)
        // Never sent: the album never goes out, and the other album's command stays.
        assertEquals(listOf(other.body), bodies(add(created, DeleteAlbumCommand("a1"))))
        // Its create sent: the unsent add is dropped and the delete goes out.
        val sentCreate = listOf(command(CreateAlbumCommand("a1", spec, "k1"), sent = true), command(AddToAlbumCommand("a1", listOf("p1"))))
        val afterDelete = bodies(add(sentCreate, DeleteAlbumCommand("a1")))
        assertEquals(2, afterDelete.size)
        assertTrue(afterDelete[0] is CreateAlbumCommand && afterDelete[1] is DeleteAlbumCommand)
    }
}

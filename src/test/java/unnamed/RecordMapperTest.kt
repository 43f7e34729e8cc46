/*
 * Round-trips three kinds of ChangeRecord through RecordMapper.encodeRecord and decodeRecord. The
 * first is a create of a plain entry with an equal split and a rejection. The second is a
 * versioned update of a settlement in conflict. The third is a create of an account change in
 * conflict. Each test first checks the flat string and number columns of the row, then checks that
 * decodeRecord rebuilds the typed values, status, creation time and idempotency key from them.
 */
package unnamed

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

// The outbox's rows as RecordMapper writes and reads them (pending_changes): what is read back is what was written.
class RecordMapperTest {
    private val codec = Codec()
    /**
     * Only the two account entry types are handed to the ProxyHolder, and the third test's
     * AccountEntry record is one of them.
     */
    private val mapper = RecordMapper(codec, ProxyHolder(codec, setOf(EntryType.AccountEntry, EntryType.RecurringAccountEntry), 0.toByte()))
    /**
     * A fixed instant lets createdAt be compared exactly after the round trip.
     */
    private val at = Instant.ofEpochMilli(1_700_000_000_000)

    // An entry split equally between two members, on no money account, refused by the server.
    @Test
    fun anEntryCreateComesBackWithItsSplitAndRefusal() {
        val input = EntryInput(EntryKind.Expense, "Dinner", BigDecimal("30.00"), "food", LocalDate.of(2026, 3, 4), "m1",
            EqualSplit(listOf("m1", "m2"), false), ReferenceNone.INSTANCE, false)
        // The row is flat: the change kind, subject, payload type and status each become a string
        // column, so decodeRecord has to rebuild every typed object from these strings.
        val row = mapper.encodeRecord(ChangeRecord("c1", "e1", "g1", "a1", at, CreateChange(input, "key-1"), RejectedState("too old"), EntryType.Entry))
        assertEquals(listOf("create", "entry", "entry", "rejected", "too old", "key-1"),
            listOf(row.operation, row.subject, row.contentType, row.state, row.message, row.idempotencyKey))

        val read = mapper.decodeRecord(row)
        val back = (read.operation as CreateChange).value as EntryInput
        assertEquals(listOf("Dinner", BigDecimal("30.00"), "food", LocalDate.of(2026, 3, 4), "m1", ReferenceNone.INSTANCE),
            listOf(back.title, back.amount, back.categoryId, back.bookedOn, back.paidBy, back.moneyAccount))
        assertEquals(listOf("m1", "m2"), (back.split as EqualSplit).a)
        assertEquals(listOf(RejectedState("too old"), at, "key-1"), listOf(read.status, read.createdAt, (read.operation as CreateChange).id))
    }

    // A settlement revised on version 3 that the server changed meanwhile: the version and the server's record stay.
    @Test
    fun aSettlementRevisionInConflictKeepsItsVersionAndTheServerRecord() {
        val settlement = Settlement("m1", "m2", BigDecimal("10"), LocalDate.of(2026, 3, 5), "cash", ReferenceUnset.INSTANCE)
        val server = EntryRecord(buildJsonObject { put("id", JsonPrimitive("s1")); put("version", JsonPrimitive(4)) })
        val row = mapper.encodeRecord(ChangeRecord("c2", "s1", "g1", "a1", at,
            UpdateChange(settlement, KnownBaseVersion(3), "key-2"), ServerConflict(server), EntryType.Entry))
        // For an update, the operation column reads revise and the base version is kept as the
        // plain number 3, one behind the server record's version 4.
        assertEquals(listOf("revise", "settlement", "conflict", 3), listOf(row.operation, row.contentType, row.state, row.baseVersion))

        val read = mapper.decodeRecord(row)
        val change = read.operation as UpdateChange
        val back = change.value as Settlement
        assertEquals(listOf("m1", "m2", BigDecimal("10"), LocalDate.of(2026, 3, 5), "cash", ReferenceUnset.INSTANCE),
            listOf(back.from, back.to, back.amount, back.date, back.note, back.reference))
        // The conflict keeps the whole server EntryRecord, so this equality holds only if the JSON
        // object with id s1 and version 4 comes back unchanged.
        assertEquals(listOf(KnownBaseVersion(3), ServerConflict(server)), listOf(change.baseVersion, read.status))
    }

    // An account entry's change goes through the registry's codec, its conflict keeps the server's account entry.
    @Test
    fun anAccountChangeInConflictKeepsTheServersAccountEntry() {
        val change = AccountChange(v4.Transfer, EntryDescription("Bank", "Rent"), BigDecimal("500"), LocalDate.of(2026, 3, 1), null, null)
        val server = AlbumCommand(buildJsonObject { put("id", JsonPrimitive("x1")) })
        // Here the record's type is AccountEntry rather than Entry, and the server record inside
        // the conflict is an AlbumCommand wrapping a JSON object.
        val row = mapper.encodeRecord(ChangeRecord("c3", "x1", "g1", "a1", at, CreateChange(change, "key-3"), ServerConflict(server), EntryType.AccountEntry))
        assertEquals(listOf("account_entry", "account_entry"), listOf(row.subject, row.contentType))

        val read = mapper.decodeRecord(row)
        val back = (read.operation as CreateChange).value as AccountChange
        // read.type is checked as well, so the record's type has to survive the trip through the
        // account_entry row.
        assertEquals(listOf(v4.Transfer, "Bank", "Rent", BigDecimal("500"), LocalDate.of(2026, 3, 1), ServerConflict(server), EntryType.AccountEntry),
            listOf(back.account, back.description.counterparty, back.description.purpose, back.amount, back.date, read.status, read.type))
    }
}

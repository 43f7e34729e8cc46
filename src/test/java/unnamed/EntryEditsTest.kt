/*
 * Sends values to ActionDispatcher2 over a recording EditSession and checks, for each edit, the
 * fields it names and the draft its change makes.
 */
package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

// The entry form's edits (ActionDispatcher2 1-7): what each changes, which messages it clears, what typing it drops.
class EntryEditsTest {
    private val entry = AccountEntryDraft(AccountEntryKind.Expense, "1", null, null, "", "", LocalDate.of(2026, 1, 1), null)
    private val edits = ArrayList<kotlin.Pair<List<EntryField>, AccountEntryDraft>>()
    private val session = object : EditSession {
        // Each change is applied to the same starting entry, so every recorded draft differs from
        // entry in one field only.
        override fun edit(fields: Array<EntryField>, change: (AccountEntryDraft) -> AccountEntryDraft) {
            edits.add(fields.toList() to change(entry))
        }
    }

    /**
     * Each call builds a new dispatcher whose last argument is the opcode, then invokes it with
     * the value.
     */
    private fun send(opcode: Int, value: Any) =
        ActionDispatcher2(1, session, EditSession::class.java, "edit", "", 0, opcode.toByte()).invoke(value)

    @Test
    fun editsChangeTheirFieldAndDropWhatCannotBeTyped() {
        send(2, "12,5")
        send(2, "12a")
        send(6, "x".repeat(121))
        send(7, "Rent")
        send(1, AccountEntryKind.Transfer)
        send(5, LocalDate.of(2026, 2, 3))
        send(9, LocalDate.of(2026, 6, 30))
        // Seven sends record five edits: "12a" and the 121-character string record none.
        assertEquals(5, edits.size)
        assertEquals(listOf(EntryField.Amount) to entry.copy(amount = "12,5"), edits[0])
        assertEquals(listOf(EntryField.Purpose, EntryField.Counterparty) to entry.copy(purpose = "Rent"), edits[1])
        assertEquals(listOf(EntryField.Category, EntryField.Target, EntryField.Counterparty) to entry.copy(kind = AccountEntryKind.Transfer), edits[2])
        assertEquals(listOf(EntryField.Date, EntryField.EndDate) to entry.copy(date = LocalDate.of(2026, 2, 3)), edits[3])
        assertEquals(listOf(EntryField.EndDate) to entry.copy(endDate = LocalDate.of(2026, 6, 30)), edits[4])
    }
}

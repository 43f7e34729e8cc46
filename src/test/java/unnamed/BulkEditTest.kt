/*
 * Drives TransactionImporter against a TransactionRepository whose flows are filled by hand, with
 * no storage behind them. Each test seeds one account, its two categories and the given items
 * through repository(). It then asks the importer either for matches to a changed entry or for an
 * editor state.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The account entry editor (TransactionImporter): a new entry's form, and the bulk edit offered
// after one entry changes (collectMatches).
class BulkEditTest {
    private val food = Category("c1", "Food", 1, false)
    private val fun_ = Category("c2", "Fun", 2, false)

    /**
     * Every item is a synced expense of 4.20 on account a1, differing only in id, counterparty,
     * purpose, day and category, which is Food unless given.
     */
    private fun item(id: String, counterparty: String, purpose: String, day: Int, category: Category? = food) = TransactionItem(
        TransactionRecord(id, "a1", TransactionType.Expense, BigDecimal("4.20"), TransactionParties(counterparty, purpose), category, null,
            LocalDate.of(2026, 3, day), null, false),
        null, EntrySyncStatus.Synced, EntryVersion(1))

    private fun repository(vararg items: TransactionItem): TransactionRepository {
        // Dispatchers.Unconfined starts coroutines on the calling thread.
        val repository = TransactionRepository(Dispatchers.Unconfined)
        val account = OverviewAccount("a1", "Cash", LocalDate.of(2026, 1, 1), false)
        repository.overviews.value = mapOf("a1" to AccountOverview(OverviewSummary(account), emptyList(), listOf(TransactionGroup(items.toList()))))
        repository.categories.value = mapOf("a1" to listOf(food, fun_))
        repository.entries.value = items.associateBy { it.record.id }
        return repository
    }

    @Test
    fun changedCategoryIsOfferedForEntriesOfTheSameCounterparty() = runBlocking {
        val edited = item("e1", "Bakery", "bread", 3)
        // e2's counterparty " bakery " differs from Bakery only in case and surrounding spaces,
        // yet it still matches.
        val importer = TransactionImporter(repository(edited, item("e2", " bakery ", "rolls", 5), item("e3", "Butcher", "meat", 6),
            item("e4", "Bakery", "cake", 7, fun_)))
        val edit = TransactionEdits.effectiveEdit(edited).copy(categoryId = "c2")

        val suggestion = importer.collectMatches(edited, edit)!!

        assertEquals("Bakery", suggestion.name)
        assertTrue(suggestion.isCounterparty)
        // e4 already has the new category, e3 another counterparty.
        assertEquals(listOf("e2"), suggestion.revisions.map { (it as SuggestedEdit).item.record.id })
        assertEquals("c2", (suggestion.revisions[0] as SuggestedEdit).edit.categoryId)
        // An edit equal to the entry's current values changes nothing, so no suggestion is made.
        assertNull(importer.collectMatches(edited, TransactionEdits.effectiveEdit(edited)))
    }

    @Test
    fun newRecurringEntryStartsTodayAndAMissingEntryShowsItsMessage() = runBlocking {
        val importer = TransactionImporter(repository())
        // With no entry id and the third flag set, the form starts a new monthly recurring expense
        // dated today.
        val state = importer.loadTransactions(EditorArgs("a1", null, true)) as TransactionEditorState
        val input = state.form!!.input
        assertEquals(TransactionType.Expense, input.type)
        assertEquals(Recurrence(Frequency.Monthly, null), input.recurrence)
        assertEquals(LocalDate.now(), input.date)
        // The id nope matches no entry in the repository, so the state carries an error message in
        // place of a form.
        val missing = importer.loadTransactions(EditorArgs("a1", "nope", false)) as TransactionEditorState
        assertEquals(TextResource(2131820868), missing.error!!.message)
    }
}

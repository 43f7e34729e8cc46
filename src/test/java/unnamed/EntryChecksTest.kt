package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account entry form's checks, the first commit's DispatchTask2 3, on a form's ModelState. */
class EntryChecksTest {
    private class CheckedModel : Model() {
        val dispatched = ArrayList<Any>()
        override fun dispatch(current: ModelState, count: Int, step: suspend (CoroutineScope) -> Unit) {
            dispatched.add(step)
        }
        override suspend fun send(content: Provider) {}
        override suspend fun answer(revision: BulkAccountRevision, all: Boolean) {}
        override suspend fun deleteRecurring(target: AccountEntryTarget) {}
    }

    private fun check(amount: String, date: LocalDate, recurrence: Recurrence?, closed: Boolean = false,
                      others: List<JsonObject> = emptyList()): kotlin.Pair<CheckedModel, Map<*, *>> {
        val model = CheckedModel()
        val album = AlbumSummary("a1", "Giro", null, "", BigDecimal.ZERO, LocalDate.of(2026, 10, 1), true, true,
            if (closed) LocalDate.of(2026, 11, 1) else null, emptyList<Any>(), null)
        model.state.value = ModelState(album, EntryValues(amount, AccountEntryKind.Expense, "Baker", "Bread", null, null, date, recurrence),
            others, false, null, null, emptyMap<Any, Any>(), false, null, null, 0)
        DispatchTask2(0, model, Model::class.java, "save", "save()V", 0, 3).invoke()
        return kotlin.Pair(model, (model.state.value as ModelState).errors)
    }

    // A single entry: each finding in the checks' order under its field, the amount's as its ValidationError; nothing is sent.
    @Test
    fun aSingleEntryCollectsEachFindingInOrder() {
        val same = JsonObject(mapOf("kind" to JsonPrimitive("Expense"), "counterparty" to JsonPrimitive(" baker"), "purpose" to JsonPrimitive("BREAD")))
        val (model, errors) = check("1.005", LocalDate.of(2026, 9, 30), null, closed = true, others = listOf(same))
        assertEquals(listOf(EntryField.Target, EntryField.Amount, EntryField.Counterparty, EntryField.Date), errors.keys.toList())
        assertEquals(ValidationError.AmountTooPrecise, errors[EntryField.Amount])
        assertEquals(R.string.entry_before_start, (errors[EntryField.Date] as Text).value)
        assertTrue(model.dispatched.isEmpty())
        // An amount that is not one: that finding alone.
        val unparsed = check("abc", LocalDate.of(2026, 9, 30), null, closed = true).second
        assertEquals(mapOf(EntryField.Amount to R.string.amount_invalid), unparsed.mapValues { (it.value as Text).value })
    }

    // A recurring entry is not held to the account's start, but may not end before its first date; ending on it is sent.
    @Test
    fun aRecurringEntryIsCheckedForItsEndDate() {
        val start = LocalDate.of(2026, 9, 1)
        val ended = check("30", start, Recurrence(Frequency.Monthly, start.minusDays(1))).second
        assertEquals(listOf(EntryField.EndDate), ended.keys.toList())
        val (model, errors) = check("30", start, Recurrence(Frequency.Monthly, start))
        assertTrue(errors.isEmpty())
        assertTrue(model.dispatched.single() is StepFour)
    }
}

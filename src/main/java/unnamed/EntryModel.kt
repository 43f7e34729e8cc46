// The account entry form's model as the first commit's DispatchTask2 0-4 run it (their receiver `Model`): its
// state (ModelState: the account, the entry as the checks read it, the entries it could repeat), the checks'
// issues (Label, Marker, Expiry, DefaultSpring's amount and duplicate errors) and outcomes (FieldErrors, ReceiptHost.kt's, or a
// valid Draft or Ticket), and the steps it dispatches (StepOne, StepTwo, OwnedEntryStep, StepFour; no file shows their bodies: each hands
// its value to the form's view model, AccountEntryViewModel, which sends it).
package unnamed

import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/**
 * The entry form's view model as DispatchTask2 0-4 see it: [state] (a ModelState once the form is checked), the
 * bulk edit offered after an edit ([pendingRevision]), the account's owner, which no file hands the form (so a
 * valid entry always goes through [dispatch]), and the recurring entry the form edits ([entryTarget]).
 */
abstract class Model : ViewModel() {
    @JvmField
    val state = MutableStateFlow<ModelStateBase>(ModelStateBase())

    @JvmField
    var pendingRevision: BulkAccountRevision? = null

    @JvmField
    var owner: Owner? = null

    @JvmField
    var entryTarget: AccountEntryTarget? = null

    /** Runs [step], one of [count] sends, with [current] marked submitting. */
    abstract fun dispatch(current: ModelState, count: Int, step: suspend (CoroutineScope) -> Unit)

    /** The steps' work: send a valid Draft or Ticket, answer the bulk edit offer, delete the recurring entry. */
    abstract suspend fun send(content: Provider)

    abstract suspend fun answer(revision: BulkAccountRevision, all: Boolean)

    abstract suspend fun deleteRecurring(target: AccountEntryTarget)
}

/** A state of the form before it is checked. */
open class ModelStateBase

/**
 * The checked form: the account (its closing and start), the entry, the stored entries of the account that it
 * could repeat (booked on its date with its amount), whether its entry is still loading, a message, the edited
 * entry's id; then what DispatchTask2 sets: the field errors, whether a send runs, the saved id, the bulk edit
 * offer and the number of sends.
 */
class ModelState(
    @JvmField val album: AlbumSummary,
    @JvmField val entry: EntryValues,
    @JvmField val otherEntries: List<JsonObject>,
    @JvmField val busy: Boolean,
    @JvmField val error: Any?,
    @JvmField val entryId: String?,
    @JvmField val errors: Map<*, *>,
    @JvmField val submitting: Boolean,
    @JvmField val savedId: Any?,
    @JvmField val offer: Any?,
    @JvmField val steps: Int,
) : ModelStateBase() {
    companion object {
        /** Kotlin's copy$default as DispatchTask2 calls it: a set bit i of [mask] keeps field i (bits 0-5 always set). */
        @JvmStatic
        fun copy(state: ModelState, savedId: Any?, errors: Map<*, *>?, submitting: Boolean, offer: Any?, steps: Int, mask: Int) =
            ModelState(state.album, state.entry, state.otherEntries, state.busy, state.error, state.entryId,
                if (mask and 64 != 0) state.errors else errors!!, if (mask and 128 != 0) state.submitting else submitting,
                if (mask and 256 != 0) state.savedId else savedId, if (mask and 512 != 0) state.offer else offer,
                if (mask and 1024 != 0) state.steps else steps)
    }
}

/** The entry as the checks read it: the amount as typed, its kind (the first commit's `currency`), payee, purpose (`note`), date, recurrence. */
class EntryValues(
    @JvmField val amountText: String,
    @JvmField val currency: AccountEntryKind,
    @JvmField val counterparty: String,
    @JvmField val note: String,
    @JvmField val category: String?,
    @JvmField val target: String?,
    @JvmField val date: LocalDate,
    @JvmField val recurrence: Recurrence?,
) {
    fun description() = EntryDescription(counterparty.trim(), note.trim())
}

/** A check's finding: the field it belongs to and its message (a Text, or the amount field's ValidationError). */
open class AccountEntryIssue(@JvmField val field: EntryField, @JvmField val message: Any) : Item(null, 0, 0, field.name)

/** The account is closed. */
object Label : AccountEntryIssue(EntryField.Target, Text(R.string.entry_account_closed))

/** A single entry dated before the account's start. */
object Marker : AccountEntryIssue(EntryField.Date, Text(R.string.entry_before_start))

/** A recurring entry's findings: one of the single entry's checks (Wrapped), or an end date before its first date (Expiry). */
interface Issue

class Wrapped(@JvmField val item: Item) : Issue

object Expiry : Issue

/** A valid single entry. */
class Draft(@JvmField val currency: AccountEntryKind, @JvmField val description: EntryDescription, @JvmField val amount: BigDecimal,
            @JvmField val date: LocalDate, @JvmField val title: String, @JvmField val note: String) : Provider {
    override fun getOverview() = EntryType.AccountEntry
}

/** A valid recurring entry, its schedule the [window]. */
class Ticket(@JvmField val currency: AccountEntryKind, @JvmField val description: EntryDescription, @JvmField val amount: BigDecimal,
             @JvmField val title: String, @JvmField val note: String, @JvmField val window: Window) : Provider {
    override fun getOverview() = EntryType.RecurringAccountEntry
}

class Window(@JvmField val frequency: Frequency?, @JvmField val date: LocalDate, @JvmField val endDate: LocalDate?)

/** The entry checks that DispatchTask2 3 names (R8 merged them under a serializer's name). */
object DefaultSpring {
    /** Below zero, or more than two decimals. */
    @JvmStatic
    fun amountErrors(amount: BigDecimal, kind: AccountEntryKind, description: EntryDescription): List<Item> {
        val scale = (if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()).scale()
        return listOfNotNull(
            if (amount.signum() < 0) AccountEntryIssue(EntryField.Amount, ValidationError.AmountNegative) else null,
            if (scale > 2) AccountEntryIssue(EntryField.Amount, ValidationError.AmountTooPrecise) else null)
    }

    /** Another of [others] with the same kind, payee ([title]) and purpose ([note]), case and outer spaces aside. */
    @JvmStatic
    fun duplicateError(kind: AccountEntryKind, title: String, note: String, others: List<*>): Item? {
        val same = { row: JsonObject, key: String, value: String -> AccountEntriesSource.text(row, key).trim().equals(value.trim(), true) }
        return if (others.any { val row = it as JsonObject; same(row, "kind", kind.name) && same(row, "counterparty", title) && same(row, "purpose", note) })
            AccountEntryIssue(EntryField.Counterparty, Text(R.string.entry_duplicate)) else null
    }
}

/** Sends a valid entry (StepFour; DispatchTask2 3's StepThree 0, typed in place as OwnedEntryStep, as photos' StepThree is another class, when the form has an owner, which no file gives it). */
class StepFour(private val model: Model, private val content: Provider, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
               @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.send(content)
}

class OwnedEntryStep(private val model: Model, @Suppress("UNUSED_PARAMETER") owner: Owner, private val content: Provider,
                @Suppress("UNUSED_PARAMETER") current: ModelState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.send(content)
}

/** The bulk edit offer taken: the change made to all the offered entries too. */
class StepTwo(private val model: Model, private val revision: BulkAccountRevision, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.answer(revision, true)
}

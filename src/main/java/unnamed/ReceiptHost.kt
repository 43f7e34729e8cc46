package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group entry form's host as the first commit's ResumableTask2 5 (save), 6 (delete) and 7 (retry) run it;
 * its body is in no file: `state` (ReceiptLoadingState, ReceiptErrorState, or the form as a ReceiptState), `source`
 * (the stored entry that the form edits, LoadedSource, else NoSource) and launchEdit, which marks a change of stored
 * entries running and launches it.
 * EntryFormViewModel is one.
 */
abstract class ReceiptHost : ViewModel() {
    @JvmField val state = CompletableResult(ReceiptLoadingState)
    @JvmField val source = ReceiptSource()

    /** The screen's way back: the entry is queued or deleted. */
    @JvmField var onDone: (() -> Unit)? = null

    /**
     * The edit that waits for the form's question (the entry and the later ones that its recurring entry booked):
     * save sets it with the dialog; ResumableTask2 8 saves the entry alone, 9 the later ones too, 10 drops it.
     */
    @JvmField var pendingBatch: PendingBatch? = null

    /** Marks a change of [count] stored entries running (isDeleting), so no save or delete starts meanwhile, and runs it; a dialog closes. */
    fun launchEdit(current: ReceiptState, count: Int, task: suspend (CoroutineScope) -> Unit) {
        state.value = ReceiptState(current.draft, current.categories, current.edit, current.originalPayer, current.errors,
            current.errorMessage, current.isSaving, true, null, count)
        viewModelScope.launch { task(this) }
    }

    /** Queues the checked entry (HostTask 13): a new one, or the edit of the stored one (EditedEntry). */
    abstract suspend fun save(data: EntryData, state: ReceiptState)

    /** Queues the delete of the stored entry (ReceiptTask 17). */
    abstract suspend fun delete(entry: SourceEntry)

    /** Loads the form again after an error (ReloadTask 1). */
    abstract suspend fun reload()

    /** Queues the batch's edit (ReceiptTask 19), with [all] (BatchTask 2) its change on each later entry too. */
    abstract suspend fun applyBatch(batch: PendingBatch, all: Boolean)
}

/** An edit of an entry that a recurring entry booked (edit), and the later entries it booked (items). */
class PendingBatch(@JvmField val edit: EditedEntry, @JvmField val items: List<BatchItem>)

/** A later entry of the batch: its id, group and version read, and its own day, which the change keeps. */
class BatchItem(@JvmField val ref: EntryRef, @JvmField val date: LocalDate)

interface ReceiptScreenState

object ReceiptLoadingState : ReceiptScreenState

class ReceiptErrorState(@JvmField val message: String) : ReceiptScreenState

/** The form's draft: the FormDraft as typed, with its date and repeat rule read (null: not a date). */
class ReceiptDraft(@JvmField val form: FormDraft) {
    @JvmField val splitMode: SplitMode = form.splitMode
    @JvmField val payer: String = form.paidBy
    @JvmField val date: LocalDate? = readDate(form.bookedOn)
    @JvmField val recurrence: RepeatRule? = form.frequency?.let { RepeatRule(it, readDate(form.endsOn.orEmpty())) }

    companion object {
        @JvmStatic
        fun readDate(text: String): LocalDate? = runCatching { LocalDate.parse(text.trim()) }.getOrNull()
    }
}

/** A recurring entry's rule as the form takes it: monthly (interval) until endDate (null: no end). */
class RepeatRule(@JvmField val interval: Frequency, @JvmField val endDate: LocalDate?)

/** The stored entry that the form edits, if any. */
class ReceiptSource {
    @JvmField var current: SourceState = NoSource
}

interface SourceState

object NoSource : SourceState

class LoadedSource(@JvmField val entry: SourceEntry) : SourceState

/** The stored entry: its id, group and the version read. */
class SourceEntry(@JvmField val ref: EntryRef)

/** The edit of a stored entry; forPayer tells whether the payer is still the one read (no file shows what depends on it). */
class ReceiptEdit(@JvmField val ref: EntryRef, @JvmField val payerKept: Boolean = true) {
    fun forPayer(kept: Boolean): ReceiptEdit = ReceiptEdit(ref, kept)
}

/** What a check lets through: an entry (EntryInput) or a recurring entry (RecurringEntryInput), or an edit of one. */
interface EntryData

/** A checked input applied to the stored entry (EditableEntry.applyEdit). */
class EditedEntry(@JvmField val edit: ReceiptEdit, @JvmField val input: Provider) : EntryData

class ValidInput(@JvmField val value: EntryData)

class InvalidInput(@JvmField val errors: Map<*, *>)

/** No field errors. */
object EmptyErrors : Map<Any?, Any?> by emptyMap()

/** Field errors (FormField to TextResource). */
class FieldErrors(@JvmField val errors: Map<Any?, Any?>) : Map<Any?, Any?> by errors

/** The form's fields that a message is for. */
interface FormField
object TitleField : FormField
object AmountField : FormField
object SplitField : FormField
object CategoryField : FormField
object ScheduleField : FormField

/** An entry's rule that its input breaks (ExactSumMismatch, through SplitValidationError, is one). */
interface EntryError

/** The reading rules of an entry: an amount above zero, a title, someone who takes part. */
enum class EntryProblem : EntryError { AmountNotPositive, TitleMissing, NoParticipants }

interface EntryIssue
class EntryErrorIssue(@JvmField val error: EntryError) : EntryIssue
object ScheduleIssue : EntryIssue

/** kotlin's ListBuilder as ResumableTask2 5 walks it: its list iterator is a BuilderIterator. */
class GrowableList : ArrayList<Any?>() {
    override fun listIterator(index: Int): MutableListIterator<Any?> = BuilderIterator(super.listIterator(index))
}

class BuilderIterator(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator

object EntryChecks {
    /** The entry's rules: the reading ones, then the split's (buildWarnings: an exact split adds up to the amount). */
    @JvmStatic
    fun validate(amount: BigDecimal, title: String, split: SplitConfig?): GrowableList {
        val errors = GrowableList()
        if (amount.signum() <= 0) errors.add(EntryProblem.AmountNotPositive)
        if (title.isBlank()) errors.add(EntryProblem.TitleMissing)
        if (split is SplitSpec && split.participants.isEmpty()) errors.add(EntryProblem.NoParticipants)
        errors.addAll(buildWarnings(amount, title, split))
        return errors
    }
}

object RecurringChecks {
    /** A recurring entry's rules: the entry's, and a schedule that has not ended (an end before its start or today). */
    @JvmStatic
    fun validate(input: RecurringEntryInput): ArrayList<EntryIssue> {
        val issues = ArrayList<EntryIssue>()
        for (error in EntryChecks.validate(input.amount, input.title, input.split)) issues.add(EntryErrorIssue(error as EntryError))
        val end = input.schedule.end
        if (end != null && (end.isBefore(input.schedule.start) || end.isBefore(LocalDate.now()))) issues.add(ScheduleIssue)
        return issues
    }
}

object Validators {
    /** The draft's category is none or one of the group's (ids). */
    @JvmStatic
    fun checkCategories(draft: ReceiptDraft, ids: Set<*>): FieldErrors =
        FieldErrors(if (draft.form.categoryId.isEmpty() || draft.form.categoryId in ids) emptyMap()
            else mapOf(CategoryField to TextResource(R.string.group_entry_category_unknown)))

    /** The draft as an entry; an amount that is not a number reads as zero (its rule says so). */
    @JvmStatic
    fun toEntryInput(draft: ReceiptDraft): EntryInput {
        val form = draft.form
        val rows = form.rows.map { it as DraftRow }.filter { it.included }
        val portions = when (form.splitMode) {
            SplitMode.Equal -> emptyList()
            SplitMode.Exact -> rows.map { Portion(it.id, it.exactText.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO) }
            SplitMode.Shares -> rows.map { Portion(it.id, it.sharesText.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO) }
        }
        return EntryInput(form.kind, form.title.trim(), form.amountText.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO,
            form.categoryId, draft.date!!, draft.payer, SplitSpec(form.splitMode, rows.map { it.id }, portions))
    }

    /** Every member takes part, so an equal split says nothing beyond the group. */
    @JvmStatic
    fun hasEqualSplit(draft: ReceiptDraft): Boolean = draft.form.rows.all { (it as DraftRow).included }

    @JvmStatic
    fun fieldOf(error: EntryError): FormField = when (error) {
        EntryProblem.AmountNotPositive -> AmountField
        EntryProblem.TitleMissing -> TitleField
        else -> SplitField
    }

    @JvmStatic
    fun messageOf(error: EntryError): Int = when (error) {
        EntryProblem.AmountNotPositive -> R.string.group_entry_amount_invalid
        EntryProblem.TitleMissing -> R.string.group_entry_title_blank
        EntryProblem.NoParticipants -> R.string.group_entry_no_participants
        else -> R.string.group_entry_exact_sum_mismatch
    }
}

/** ResumableTask2 5's save of the checked entry (13). */
class HostTask(@JvmField val host: Any?, @JvmField val data: Any?, @JvmField val state: Any?, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (host as ReceiptHost).save(data as EntryData, state as ReceiptState)
    }
}

/** ResumableTask2 6's delete of the stored entry (17), 8's save of the batch's entry alone (19). */
class ReceiptTask(@JvmField val host: Any?, @JvmField val value: Any?, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 19) (host as ReceiptHost).applyBatch(value as PendingBatch, false)
        else (host as ReceiptHost).delete(value as SourceEntry)
    }
}

/** ResumableTask2 9's save of the batch: the entry and the later ones (2). */
class BatchTask(@JvmField val host: Any?, @JvmField val batch: Any?, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (host as ReceiptHost).applyBatch(batch as PendingBatch, true)
    }
}

/** ResumableTask2 7's reload (1). */
class ReloadTask(@JvmField val host: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (host as ReceiptHost).reload()
    }
}

/** What the entry form edits (DispatchFunction3 19 reads it from EditRoute): a stored entry, or a new one. */
interface EditorMode {
    val groupId: String
}

open class ExistingEntryMode(override val groupId: String, @JvmField val entryId: String) : EditorMode

/** A new entry; a route's label (LabelText) is its title to start with. */
open class NewEntryMode(override val groupId: String, @JvmField val label: LabelText?) : EditorMode

/** DispatchFunction3 23's modes, read from a DetailRoute: a stored entry, or a new one with no label. */
class ExistingDetailMode(groupId: String, entryId: String) : ExistingEntryMode(groupId, entryId)

class NewDetailMode(groupId: String) : NewEntryMode(groupId, null)

/** A label that a route starts a new entry with (value), and what it is (caption: new_entry_label). */
class LabelText(@JvmField val value: String, @JvmField val caption: String)

object ViewModels {
    /** DispatchFunction3 19: the entry form's view model for the mode, over the container's database and send queue. */
    @JvmStatic
    fun create(context: SessionContext, mode: EditorMode): ViewModel {
        val factory = AppComponents.from(context)
        val account = AnimationHandle { factory.requireAccountId() }
        return EntryFormViewModel(mode, factory.databaseProvider(),
            RequestCoordinator(factory.databaseProvider(), factory.syncManager(), factory.clock, account),
            RequestRepository(factory.databaseProvider(), factory.syncManager(), factory.clock, account))
    }
}

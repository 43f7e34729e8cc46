// The account entry editor's model (TransactionImporter): the account as the editor sees it, its
// stored entries (single and recurring) with their unsent edits, the form's input and state, and
// the bulk edit's comparison of two edits.
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** An entry's kind: the first commit's TransactionKind (StepLambda 1, ComposeHelpers), TransactionType in the editor. */
enum class TransactionKind { Expense, Income, Transfer }

typealias TransactionType = TransactionKind

typealias RecurrenceFrequency = Frequency

/** An entry's sync status (the status enum `EntrySyncStatus`: NeedsAttention needs the user's decision). */
typealias ReviewStatus = EntrySyncStatus

/** The entry a form edits: its id, its account and the version it was read at. */
typealias EntryReference = AccountEntryTarget

/** The bulk edit offered after a change: the first commit's BulkAccountRevision. */
typealias BulkEditSuggestion = BulkAccountRevision

fun BulkEditSuggestion(label: String, hasCounterparty: Boolean, edit: TransactionEdit, diff: FieldSet, suggestions: List<SuggestedEdit>): BulkAccountRevision =
    BulkAccountRevision(label, hasCounterparty, edit, diff, ArrayList(suggestions))

/** A deactivated finance category is offered no more. */
val Category.isArchived: Boolean get() = deleted

/** Which entry the editor opens: none (a new one), a single entry, or a recurring one. */
data class EditorArgs(val accountId: String, val entryId: String?, val isRecurring: Boolean)

data class TransactionParties(val counterparty: String, val purpose: String) {
    /** Both texts trimmed, as they are compared and stored. */
    fun normalized(): TransactionParties = TransactionParties(counterparty.trim(), purpose.trim())
}

/** What an edit sets on an entry. */
data class TransactionEdit(
    val type: TransactionType,
    val parties: TransactionParties,
    val amount: BigDecimal,
    val date: LocalDate,
    @JvmField val categoryId: String?,
    val paymentMethodId: String?,
) {
    /** The kind and the trimmed counterparty and purpose, as the bulk edit's preview (StepLambda 1) reads them. */
    @JvmField
    val kind: TransactionKind = type

    @JvmField
    val formatted: FormattedValues = parties.normalized().let { FormattedValues(it.counterparty, it.purpose) }
}

/** A stored account entry; linkId names the other half of a transfer. */
data class TransactionRecord(
    val id: String,
    val accountId: String,
    val type: TransactionType,
    @JvmField val amount: BigDecimal,
    val parties: TransactionParties,
    val category: Category?,
    val paymentMethodId: String?,
    @JvmField val date: LocalDate,
    val linkId: String?,
    val isPending: Boolean,
) {
    /** The text (counterparty, else purpose) that the bulk edit's preview rows show. */
    @JvmField
    val description: String = parties.counterparty.trim().ifEmpty { parties.purpose.trim() }
}

data class RecurrenceSchedule(val startDate: LocalDate, val frequency: Frequency, val endDate: LocalDate?)

data class RecurringRule(
    val id: String,
    val accountId: String,
    val type: TransactionType,
    val amount: BigDecimal,
    val parties: TransactionParties,
    val category: Category?,
    val paymentMethodId: String?,
    val schedule: RecurrenceSchedule,
)

/** A stored entry as the editor reads it, single ([TransactionItem]) or recurring ([RecurringItem]). */
abstract class StoredEntry {
    abstract val origin: EntryVersion?
    open val record: TransactionRecord get() = throw IllegalStateException("not a single entry")
    open val edit: TransactionEdit? get() = null
    open val rule: RecurringRule get() = throw IllegalStateException("not a recurring entry")
    open val isDeleted: Boolean get() = false
    open fun isEditable(): Boolean = false
}

/** A single entry with its unsent edit, if any, and where it stands in syncing. */
class TransactionItem(
    override val record: TransactionRecord,
    override val edit: TransactionEdit?,
    val status: ReviewStatus,
    override val origin: EntryVersion?,
) : StoredEntry() {
    /** The stored entry, as the bulk edit's preview reads it. */
    @JvmField
    val transaction: TransactionRecord = record

    /** An entry waiting to be deleted can't be edited any more. */
    override fun isEditable(): Boolean = status != EntrySyncStatus.WaitingToDelete
}

class RecurringItem(override val rule: RecurringRule, override val isDeleted: Boolean, override val origin: EntryVersion?) : StoredEntry()

data class PaymentMethod(val id: String, val name: String)

data class OverviewAccount(val id: String, val name: String, val openingDate: LocalDate, val isArchived: Boolean)

data class OverviewSummary(val account: OverviewAccount)

/** One month of the account's entries. */
data class TransactionGroup(val transactions: List<TransactionItem>)

data class AccountOverview(val summary: OverviewSummary, val paymentMethods: List<PaymentMethod>, val groups: List<TransactionGroup>)

/** The form's input, as text where the user types it. */
data class TransactionInput(
    val type: TransactionType,
    val amount: String,
    val counterparty: String,
    val purpose: String,
    val categoryId: String?,
    val paymentMethodId: String?,
    val date: LocalDate,
    val recurrence: Recurrence?,
)

data class TransactionForm(
    val isEditing: Boolean,
    val account: OverviewAccount,
    val categories: List<*>,
    val paymentMethods: List<PaymentMethod>,
    val input: TransactionInput,
    val initialInput: TransactionInput,
    val errors: Map<EditField, Any?>,
    val saving: Boolean,
    val deleting: Boolean,
    val error: Any?,
    val step: Int,
)

data class LoadError(val message: TextResource)

/** The editor's state: its form and the entry it edits, or why it can't open. */
class TransactionEditorState(
    @JvmField val form: TransactionForm?,
    @JvmField val reference: EntryReference?,
    @JvmField val item: StoredEntry?,
    @JvmField val error: LoadError?,
) : EditorState

fun EditorState(form: TransactionForm, reference: EntryReference? = null, item: StoredEntry? = null): EditorState =
    TransactionEditorState(form, reference, item, null)

fun EditorState(error: LoadError): EditorState = TransactionEditorState(null, null, null, error)

/** An edit proposed for another entry of the bulk edit. */
data class RevisionEntry(@JvmField val item: TransactionItem, val edit: TransactionEdit)

typealias SuggestedEdit = RevisionEntry

/** An entry's fields; the bulk edit offers the first three (ENTRIES, in the order of StepLambda 1's labels). */
enum class RevisionField {
    Category, Counterparty, Purpose, Type, Amount, Date, PaymentMethod;

    companion object {
        @JvmField
        val ENTRIES: List<RevisionField> = listOf(Category, Counterparty, Purpose)
    }
}

typealias EditField = RevisionField

object TransactionEdits {
    /** What the entry holds now: its unsent edit, else the stored values. */
    fun effectiveEdit(item: TransactionItem): TransactionEdit = item.edit ?: item.record.let {
        TransactionEdit(it.type, it.parties, it.amount, it.date, it.category?.id, it.paymentMethodId)
    }

    /** The fields that [after] changes against [before], with their new values. */
    fun diff(before: TransactionEdit, after: TransactionEdit): FieldSet {
        val changes = LinkedHashMap<EditField, Any?>()
        if (before.type != after.type) changes[EditField.Type] = after.type
        if (before.amount.compareTo(after.amount) != 0) changes[EditField.Amount] = after.amount
        if (before.date != after.date) changes[EditField.Date] = after.date
        val old = before.parties.normalized()
        val new = after.parties.normalized()
        if (old.counterparty != new.counterparty) changes[EditField.Counterparty] = new.counterparty
        if (old.purpose != new.purpose) changes[EditField.Purpose] = new.purpose
        if (before.categoryId != after.categoryId) changes[EditField.Category] = after.categoryId
        if (before.paymentMethodId != after.paymentMethodId) changes[EditField.PaymentMethod] = after.paymentMethodId
        return FieldSet(changes)
    }
}

val FieldSet.changes: Map<Any?, Any?> get() = byField

object TransactionValidator {
    /** The fields in error: an amount not above zero or with more than two decimals; a non-transfer without counterparty and purpose. */
    fun fieldErrors(amount: BigDecimal, type: TransactionType, parties: TransactionParties): List<EditField> {
        val errors = ArrayList<EditField>()
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) errors.add(EditField.Amount)
        if (type != TransactionType.Transfer && parties.counterparty.isBlank() && parties.purpose.isBlank()) {
            errors.add(EditField.Counterparty)
        }
        return errors
    }

    /** A transfer needs its target account; a category no longer offered can't be assigned. */
    fun assignmentError(type: TransactionType, categoryId: String?, paymentMethodId: String?, unavailable: List<String>): EditField? = when {
        type == TransactionType.Transfer && paymentMethodId == null -> EditField.PaymentMethod
        categoryId != null && categoryId in unavailable -> EditField.Category
        else -> null
    }
}

object CategoryOptions {
    /** The active categories by their order, and the entry's own even if deactivated. */
    fun build(categories: List<Category>, selected: Category?): List<Category> =
        (categories.filter { !it.isArchived || it.id == selected?.id } +
            listOfNotNull(selected?.takeIf { s -> categories.none { it.id == s.id } })).sortedBy { it.sortOrder }
}

object AmountFormatter {
    /** The amount as the form shows it: plain, with two decimals. */
    fun format(amount: BigDecimal): String = amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
}

/** The account's stored data as flows: overviews, categories, single and recurring entries. */
class TransactionRepository(val dispatcher: CoroutineDispatcher) {
    val overviews = MutableStateFlow<Map<String, AccountOverview>>(emptyMap())
    val categories = MutableStateFlow<Map<String, List<Category>>>(emptyMap())
    val entries = MutableStateFlow<Map<String, StoredEntry>>(emptyMap())
    val queries = TransactionQueries(this)

    fun accountOverview(accountId: String, date: LocalDate): Flow<AccountOverview?> = overviews.map { it[accountId] }
}

/** Runs a query block again whenever the repository's data change; [default] when it finds nothing. */
class TransactionQueries(private val repository: TransactionRepository) {
    fun observe(default: List<Category>, block: CategoryQuery): Flow<List<Category>> =
        repository.categories.map { block.run(repository) ?: default }

    fun observe(default: StoredEntry?, block: rq4): Flow<StoredEntry?> =
        repository.entries.map { block.run(repository) ?: default }
}

/**
 * The arguments of a query: the account and the query's kind (20: its categories). R8 merged into it the comments
 * sheet's view model initializer (kind 17, ComposeHelpers3.CommentsSheetRoute): accountId is then the post, and invoke
 * makes the sheet's va4.
 */
class r33(@JvmField val accountId: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    constructor(postId: String, kind: Byte) : this(postId, kind.toInt())

    override fun invoke(extras: Any?): Any? = va4(AppComponents.from(extras as androidx.lifecycle.viewmodel.CreationExtras), accountId)
}

class CategoryQuery(private val args: r33) {
    fun run(repository: TransactionRepository): List<Category>? = repository.categories.value[args.accountId]
}

/** R8's query lambda for the categories of an account (kind 23). */
fun v43(args: r33, store: TransactionRepository, kind: Int): CategoryQuery = CategoryQuery(args)

/** An entry by id: kind 0 a single entry, kind 1 a recurring one. */
class rq4(@JvmField val id: String, @JvmField val store: TransactionRepository, @JvmField val kind: Int) {
    fun run(repository: TransactionRepository): StoredEntry? = repository.entries.value[id]?.takeIf {
        if (kind == 0) it is TransactionItem else it is RecurringItem
    }
}

/** R8's comparators; kind 16 orders entries newest first, then by id. */
class i02(private val kind: Int) : Comparator<TransactionItem> {
    override fun compare(a: TransactionItem, b: TransactionItem): Int =
        compareByDescending<TransactionItem> { it.record.date }.thenBy { it.record.id }.compare(a, b)
}

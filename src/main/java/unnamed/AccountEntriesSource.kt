package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID
import androidx.room.util.performSuspending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One month of an account's entries (newest first) with the month's expenses and income; transfers count in neither.
 * Its budgets' figures as the server gave them (budget_months), null while an entry of the month waits to sync (as the
 * first commit's MonthlySummaryUseCase shows a month's budget figures only when every item of it is synced).
 */
class AccountMonth(@JvmField val month: YearMonth, @JvmField val entries: List<JsonObject>, @JvmField val expenses: BigDecimal,
                   @JvmField val income: BigDecimal, @JvmField val budgets: List<BudgetLine>? = null)

/**
 * An account as its screen shows it: the accounts list's row (null until it is stored), its months, newest first, its
 * recurring entries, and where the changes of its entries that are not sent stand, by entry id (waiting or needing attention).
 */
class AccountDetails(@JvmField val account: AccountState?, @JvmField val months: List<AccountMonth>, @JvmField val recurring: List<JsonObject>,
                     @JvmField val unsent: Map<String, EntrySyncStatus> = emptyMap())

/**
 * An account's entries (no first-commit file that reads them is in the build: the account screen's
 * view model, QueryDispatcher2 0, and ComposeHelpers.renderAccountDetails wait in pending/): the
 * signed-in account's `account_entries` rows of the money account (and the transfers to it, its `counterAccountId`), by the
 * month of their `booked_on`.
 * add sends a new entry (POST finance/accounts/{id}/entries, AccountEntryInDto, under an
 * Idempotency-Key), stores the server's answer as its row, and stores the accounts again, as the
 * server keeps their balances.
 */
class AccountEntriesSource(private val list: AccountsListSource) {
    /** The server's entries and recurring entries as their rows (the first commit's PayloadMapper records). */
    private val mapper = PayloadMapper(Codec())

    /** The first commit's item builders (AccountFetchContinuation 0, 2) read the stored rows through this mapper. */
    private val items = AccountRepository(this, mapper)

    /**
     * The account's rows made into items by the first commit's AccountFetchContinuation (0: each entry with its
     * unsent changes, the unsent ones marked; 2: the recurring entries, by their first day) over the accounts'
     * FinanceSnapshot.
     */
    @Suppress("UNCHECKED_CAST")
    fun details(accountId: String): Flow<AccountDetails> {
        val entries = list.accounts.perAccount(list.databases, flowOf(emptyList())) { database ->
            hg1.B(database, arrayOf("account_entries")) { connection: Database ->
                read(connection, accountId, "SELECT version, id, accountId, counterAccountId, json FROM account_entries WHERE accountId = ?1 OR counterAccountId = ?1") {
                    AccountEntry(it.getLong(0).toInt(), it.getText(1), it.getText(2), if (it.isNull(3)) null else it.getText(3), it.getText(4))
                }
            } as Flow<List<AccountEntry>>
        }
        val recurring = list.accounts.perAccount(list.databases, flowOf(emptyList())) { database ->
            hg1.B(database, arrayOf("recurring_account_entries")) { connection: Database ->
                read(connection, accountId, "SELECT version, id, accountId, json FROM recurring_account_entries WHERE accountId = ?") {
                    RecurringAccountEntry(it.getLong(0).toInt(), it.getText(1), it.getText(2), it.getText(3))
                }
            } as Flow<List<RecurringAccountEntry>>
        }
        val budgets = list.accounts.perAccount(list.databases, flowOf(emptyList())) { database ->
            hg1.B(database, arrayOf("budget_months")) { connection: Database ->
                read(connection, accountId, "SELECT json FROM budget_months WHERE accountId = ?") {
                    BudgetsSource.parse(Json.parseToJsonElement(it.getText(0)).jsonObject)
                }
            } as Flow<List<BudgetMonth>>
        }
        return combine(list.snapshots(), entries, recurring, budgets) { snapshot, stored, repeated, months ->
            val account = snapshot?.accounts?.firstOrNull { (it as AlbumSummary).id == accountId }?.let { snapshot.buildAccountState(it as AlbumSummary) }
            val unsent = if (snapshot == null) emptyMap() else stored.mapNotNull {
                (AccountFetchContinuation(it.id, items, null, 0).invoke(it, snapshot, null) as TransactionItem?)?.takeIf { item -> item.status != EntrySyncStatus.Synced }
            }.associate { it.record.id to it.status }
            val byId = repeated.associate { it.id to Json.parseToJsonElement(it.json).jsonObject }
            val ordered = if (snapshot == null) emptyList() else
                (AccountFetchContinuation(accountId, items, null, 2).invoke(repeated, snapshot, null) as List<TransactionItem>).mapNotNull { byId[it.record.id] }
            AccountDetails(account, months(stored.map { Json.parseToJsonElement(it.json).jsonObject }, months.associateBy { it.month }, unsent),
                ordered, unsent)
        }
    }

    private fun <T> read(database: Database, accountId: String, sql: String, row: (androidx.sqlite.SQLiteStatement) -> T): List<T> {
        val rows = ArrayList<T>()
        val cursor = database.prepare(sql)
        try {
            cursor.bindText(1, accountId)
            while (cursor.step()) {
                rows.add(row(cursor))
            }
        } finally {
            cursor.close()
        }
        return rows
    }

    @Suppress("UNCHECKED_CAST")
    private fun months(entries: List<JsonObject>, budgets: Map<YearMonth, BudgetMonth>, unsent: Map<String, EntrySyncStatus>): List<AccountMonth> =
        entries.sortedByDescending { text(it, "booked_on") }.groupBy { YearMonth.from(LocalDate.parse(text(it, "booked_on"))) }
            .map { (month, rows) ->
                val figures = if (rows.any { unsent.containsKey(text(it, "id")) }) null else budgets[month]?.budgets as List<BudgetLine>?
                AccountMonth(month, rows, total(rows, EntryKind.Expense), total(rows, EntryKind.Income), figures)
            }

    /** The server's budget figures of the account's months (stored as budget_months rows); a month it refuses keeps its stored ones. */
    suspend fun loadBudgets(accountId: String, months: List<YearMonth>) {
        for (month in months) {
            try {
                BudgetsSource(list).month(accountId, month)
            } catch (e: ApiErrors) {
                // The month shows what was stored.
            }
        }
    }

    private fun total(rows: List<JsonObject>, kind: EntryKind): BigDecimal =
        rows.filter { text(it, "kind") == kind.name }.fold(BigDecimal.ZERO) { sum, row -> sum.add(BigDecimal(text(row, "amount"))) }

    suspend fun add(accountId: String, entry: AccountEntryInDto, key: String): String {
        val created = list.client.execute { list.api2.createEntry(accountId, key, entry) }
        list.databases.get()?.financeDao()?.saveEntry(mapper.toCommandRecord(created))
        list.refresh()
        return created.id
    }

    /** Sends a recurring entry (POST finance/accounts/{id}/recurring-entries under the key) and stores the answer. */
    suspend fun addRecurring(accountId: String, entry: JsonObject, key: String): String {
        val created = StoredRequest(list.client.execute { list.api2.createRecurringEntry(accountId, key, RecurringEntryInDto(entry)) }.json.jsonObject)
        list.databases.get()?.financeDao()?.saveRecurring(mapper.toStoredRecord(created))
        return created.id
    }

    /** The stored recurring entry of an id: its version and its record (null when none is stored). */
    suspend fun recurringEntry(id: String): kotlin.Pair<Int, JsonObject>? = list.databases.get()?.let { database ->
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT version, json FROM recurring_account_entries WHERE id = ?").use {
                it.bindText(1, id)
                if (it.step()) it.getLong(0).toInt() to Json.parseToJsonElement(it.getText(1)).jsonObject else null
            }
        }
    }

    /** A stored recurring entry as the first commit's AccountFetchContinuation 3 makes it: its rule and schedule (null when none is stored). */
    suspend fun recurringItem(id: String): RecurringItem? {
        val (version, row) = recurringEntry(id) ?: return null
        val snapshot = list.snapshots().first() ?: return null
        return AccountFetchContinuation(id, items, null, 3).invoke(RecurringAccountEntry(version, id, text(row, "account_id"), row.toString()), snapshot, null) as RecurringItem?
    }

    /**
     * Sends a recurring entry's new values (PUT finance/recurring-entries/{id}, If-Match its version) and stores the answer.
     * Changed on the server meanwhile: its 412 is the first commit's RecurringAccountConflictDto, whose current entry is
     * stored, and the edit fails.
     */
    suspend fun updateRecurring(accountId: String, id: String, version: Int, entry: JsonObject, key: String): String {
        val saved = try {
            StoredRequest(list.client.execute { list.api2.updateRecurringEntry(id, "\"$version\"", key, RecurringEntryInDto(entry)) }.json.jsonObject)
        } catch (e: PreconditionFailedException) {
            val current = e.key?.let { runCatching { Json.parseToJsonElement(it).jsonObject["current"] as? JsonObject }.getOrNull() }
            RecurringAccountConflictDto(if (current != null) 1 else 0, current?.let(::StoredRequest)).current?.let {
                list.databases.get()?.financeDao()?.saveRecurring(mapper.toStoredRecord(it))
            }
            throw e
        }
        list.databases.get()?.financeDao()?.saveRecurring(mapper.toStoredRecord(saved))
        return id
    }

    /** Deletes a recurring entry (DELETE finance/recurring-entries/{id}, If-Match its version), then its row. */
    suspend fun removeRecurring(entry: JsonObject) {
        val id = text(entry, "id")
        list.client.execute { list.api2.deleteRecurringEntry(id, "\"" + text(entry, "version") + "\"") }
        list.databases.get()?.let { database ->
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM recurring_account_entries WHERE id = ?").use {
                    it.bindText(1, id)
                    it.step()
                }
            }
        }
    }

    /**
     * The bulk edit (BulkEditViewModel over the first commit's TransactionImporter.collectMatches): the account's
     * stored entries and the active categories as the importer's TransactionRepository holds them, and the entries
     * that the change of [before] into [after] is offered for with their preview (null when none).
     */
    suspend fun bulkMatches(accountId: String, before: JsonObject, after: JsonObject): BulkEditViewModel? {
        val database = list.databases.get() ?: return null
        val categories = financeCategories(list).first().filter { it.isActive }.mapIndexed { i, c -> Category(c.id, c.name, i, false) }
        val rows = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT json, version FROM account_entries WHERE accountId = ?").use {
                it.bindText(1, accountId)
                val found = ArrayList<kotlin.Pair<JsonObject, Int>>()
                while (it.step()) found.add(Json.parseToJsonElement(it.getText(0)).jsonObject to it.getLong(1).toInt())
                found
            }
        }
        val item = { row: JsonObject, version: Int ->
            TransactionItem(TransactionRecord(text(row, "id"), accountId, TransactionType.valueOf(text(row, "kind")), BigDecimal(text(row, "amount")),
                TransactionParties(text(row, "counterparty"), text(row, "purpose")), categories.firstOrNull { it.id == text(row, "category_id") },
                null, LocalDate.parse(text(row, "booked_on")), text(row, "counter_account_id").ifEmpty { null }, false), null, EntrySyncStatus.Synced, EntryVersion(version))
        }
        val items = rows.map { (row, version) -> item(row, version) }
        val store = TransactionRepository(kotlinx.coroutines.Dispatchers.Unconfined)
        store.overviews.value = mapOf(accountId to AccountOverview(OverviewSummary(OverviewAccount(accountId, "", LocalDate.MIN, false)),
            emptyList(), listOf(TransactionGroup(items))))
        store.categories.value = mapOf(accountId to categories)
        store.entries.value = items.associateBy { it.record.id }
        val changed = item(after, 0).record
        val editor = BulkEditViewModel(TransactionImporter(store), categories)
        return editor.takeIf {
            it.collect(item(before, 0), TransactionEdit(changed.type, changed.parties, changed.amount, changed.date, changed.category?.id, null)) != null
        }
    }

    /**
     * The entry form's start, the first commit's TransactionImporter.loadTransactions, over a TransactionRepository that
     * holds the account (its opening date, closed or not; the other accounts are a transfer's targets), the categories and
     * the stored entry, single or [recurring]: its values, or a new entry's (dated not before the account's opening), or why
     * the form can't take it (a closed account, an entry not stored). The account's row is waited for up to five seconds.
     */
    suspend fun editorStart(accountId: String, entryId: String?, recurring: Boolean): TransactionEditorState {
        val rows = kotlinx.coroutines.withTimeoutOrNull(5000) { list.rows().first { rows -> rows.any { it.account.id == accountId } } }.orEmpty()
        val account = rows.firstOrNull { it.account.id == accountId }?.account
        val store = TransactionRepository(kotlinx.coroutines.Dispatchers.Unconfined)
        if (account != null) store.overviews.value = mapOf(accountId to AccountOverview(OverviewSummary(OverviewAccount(accountId, account.title,
            account.createdAt, account.dueDate != null)), rows.filter { it.account.id != accountId }.map { PaymentMethod(it.account.id, it.account.title) }, emptyList()))
        val categories = financeCategories(list).first().mapIndexed { i, c -> Category(c.id, c.name, i, !c.isActive) }
        store.categories.value = mapOf(accountId to categories)
        val kind = { row: JsonObject -> TransactionType.valueOf(text(row, "kind")) }
        val parties = { row: JsonObject -> TransactionParties(text(row, "counterparty"), text(row, "purpose")) }
        val category = { row: JsonObject -> categories.firstOrNull { it.id == text(row, "category_id") } }
        val target = { row: JsonObject -> text(row, "counter_account_id").ifEmpty { null } }
        if (entryId != null && recurring) recurringEntry(entryId)?.let { (version, row) ->
            store.entries.value = mapOf(entryId to RecurringItem(RecurringRule(entryId, accountId, kind(row), BigDecimal(text(row, "amount")), parties(row),
                category(row), target(row), RecurrenceSchedule(LocalDate.parse(text(row, "starts_on")), Frequency.Monthly,
                    text(row, "ends_on").ifEmpty { null }?.let(LocalDate::parse))), false, EntryVersion(version)))
        } else if (entryId != null) entry(entryId)?.let { (version, row) ->
            store.entries.value = mapOf(entryId to TransactionItem(TransactionRecord(entryId, accountId, kind(row), BigDecimal(text(row, "amount")), parties(row),
                category(row), target(row), LocalDate.parse(text(row, "booked_on")), null, false), null, EntrySyncStatus.Synced, EntryVersion(version)))
        }
        return TransactionImporter(store).loadTransactions(EditorArgs(accountId, entryId, recurring)) as TransactionEditorState
    }

    /** Applies a bulk edit: each offered entry gets its merged values (PUT, If-Match its version). */
    suspend fun applyBulk(accountId: String, suggestion: BulkEditSuggestion) {
        for (revision in suggestion.revisions) {
            val (item, edit) = revision as SuggestedEdit
            val stored = entry(item.record.id) ?: continue
            update(accountId, item.record.id, stored.first, AccountEntryInDto(62 or (if (edit.categoryId != null) 64 else 0), null,
                EntryKind.valueOf(edit.type.name), edit.parties.counterparty, edit.parties.purpose, edit.amount, edit.date.toString(),
                edit.categoryId, null), UUID.randomUUID().toString())
        }
    }

    /** The stored entry of an id: its version and its record as the server answered it (null while none is stored). */
    suspend fun entry(entryId: String): kotlin.Pair<Int, JsonObject>? = list.databases.get()?.let { database ->
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT version, json FROM account_entries WHERE id = ?").use {
                it.bindText(1, entryId)
                if (it.step()) it.getLong(0).toInt() to Json.parseToJsonElement(it.getText(1)).jsonObject else null
            }
        }
    }

    /** Sends an entry's new values (PUT finance/entries/{id}, If-Match its version) and stores the answer; the accounts again. */
    suspend fun update(accountId: String, entryId: String, version: Int, entry: AccountEntryInDto, key: String): String {
        val saved = list.client.execute { list.api2.updateEntry(entryId, "\"$version\"", key, entry) }
        list.databases.get()?.financeDao()?.saveEntry(mapper.toCommandRecord(saved))
        list.refresh()
        return entryId
    }

    /**
     * Keeps a queued edit on the entry's stored row at once, its version unchanged (the finance sync sends the change,
     * and the server's answer then takes the row's place); answers the row as edited.
     */
    suspend fun keep(accountId: String, entryId: String, version: Int, before: JsonObject, entry: AccountEntryInDto): JsonObject {
        val after = JsonObject(before + mapOf("kind" to JsonPrimitive(entry.kind.name), "amount" to JsonPrimitive(entry.amount.toPlainString()),
            "counterparty" to JsonPrimitive(entry.counterparty), "purpose" to JsonPrimitive(entry.purpose), "booked_on" to JsonPrimitive(entry.bookedOn),
            "category_id" to JsonPrimitive(entry.categoryId), "counter_account_id" to JsonPrimitive(entry.counterAccountId)))
        list.databases.get()?.financeDao()?.saveEntry(AccountEntry(version, entryId, accountId, entry.counterAccountId, after.toString()))
        return after
    }

    /** Deletes an entry (DELETE finance/entries/{id}, If-Match its version), then its row; the accounts again. */
    suspend fun remove(entryId: String, version: Int) {
        list.client.execute { list.api2.deleteEntry(entryId, "\"$version\"") }
        forget(entryId)
        list.refresh()
    }

    /** Removes an entry's stored row (at once for a queued delete, which the finance sync sends). */
    suspend fun forget(entryId: String) {
        list.databases.get()?.let { database ->
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM account_entries WHERE id = ?").use {
                    it.bindText(1, entryId)
                    it.step()
                }
            }
        }
    }

    companion object {
        fun text(row: JsonObject, key: String): String = (row[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""
    }
}

/**
 * The container's account repository (QueryDispatcher2 0: accountRepository()): the accounts' entries; the accounts'
 * source is one too (EntryQueryState, AccountFetchContinuation 1), through its mapper.
 */
open class AccountRepository(@JvmField val entries: AccountEntriesSource?, @JvmField val mapper: PayloadMapper?) {
    constructor(entries: AccountEntriesSource) : this(entries, null)
}

/** The account repository under the name of the first commit's second AccountViewModel factory (MultiTaskFunction 16: the container's accountService). */
class AccountService(entries: AccountEntriesSource) : AccountRepository(entries)

/** The finance settings the account view model is given (the container's financeSettings); no file names a member of them. */
class FinanceSettings

/**
 * The account screen's view model (QueryDispatcher2 0: AccountViewModel(accountId, AccountRepository, FinanceSettings,
 * SessionStore)): the account's details, null while loading; a recurring entry's removal.
 */
class AccountViewModel(accountId: String, repository: AccountRepository, settings: FinanceSettings?, session: SessionStore?) : ViewModel() {
    private val source = repository.entries!!

    /**
     * The first commit's second factory, MultiTaskFunction 16: the accounts list's rows (Objects2.combine of the
     * session and the accounts, as SyncDispatcher 8), which the details read through the service's source as well.
     */
    constructor(accountId: String, accounts: Flow<*>, service: AccountService) : this(accountId, service, null, null)

    @JvmField
    val state: StateFlow<AccountDetails?> = source.details(accountId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        // The months' budget figures are asked for again whenever the account's synced entries change.
        viewModelScope.launch {
            source.details(accountId).map { details -> details.months.map { month -> month.month to month.entries.filter { !details.unsent.containsKey(AccountEntriesSource.text(it, "id")) } } }
                .distinctUntilChanged().collectLatest { months -> source.loadBudgets(accountId, months.map { it.first }) }
        }
    }

    fun removeRecurring(entry: JsonObject) {
        viewModelScope.launch {
            try {
                source.removeRecurring(entry)
            } catch (e: ApiErrors) {
                // The entry stays listed.
            }
        }
    }

    companion object {
        /** The first commit's initializer, QueryDispatcher2 0: the route from the arguments, the container's parts. */
        @JvmField
        val factory: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AccountViewModel::class.java), QueryDispatcher2(0.toByte()))
        }.build()
    }
}

/**
 * The account entry form's view model (AccountEntryFormRoute), the first commit's `Model` of DispatchTask2 0-4:
 * it gives AccountEntryUtils.AccountEntryFields its state ([form]) and callbacks. The account's name, start date and closing and the other accounts (a transfer's targets)
 * come from the stored accounts, the categories from the active finance categories. An entry's route edits the
 * stored entry of its id, or the stored recurring entry of it (its end date too); the form's start values are the first
 * commit's TransactionImporter.loadTransactions ([AccountEntriesSource.editorStart]: a new entry dated not before the account's
 * opening, its one other account preselected as a transfer's target; a closed account's message). save hands the form to the first
 * commit's checks, DispatchTask2 3, as a ModelState (not a plain amount: amount_invalid, nothing else checked;
 * then a closed account, the amount below zero or with more than two decimals, a duplicate, and for a single entry a
 * date before the account's start, for a recurring one an end date before its first date); their field errors show
 * as [Progress.issues] (the amount's ValidationError under its field), a valid entry is sent (StepFour).
 */
class AccountEntryViewModel(private val accountId: String, accountName: String, private val source: AccountEntriesSource,
                            list: AccountsListSource, private val entryId: String? = null,
                            private val submissions: SubmissionService? = null, private val syncManager: SyncManager? = null) :
    Model(), AccountEntryCallbacks, EditSession {

    /** Whether a save runs, the saved entry's id, a message that no field shows, and the save checks' issues. */
    class Progress(@JvmField val saving: Boolean, @JvmField val savedId: String?, @JvmField val message: Int?,
                   @JvmField val issues: List<Int> = emptyList())

    @JvmField
    val form = MutableStateFlow(AccountEntryState(EntryAccount(accountId, accountName, LocalDate.MIN),
        AccountEntryDraft(AccountEntryKind.Expense, "", null, null, "", "", LocalDate.now(), null), emptyList(), emptyList(), emptyMap()))

    @JvmField
    val progress = MutableStateFlow(Progress(false, null, null))

    /** Whether a new entry repeats monthly from its date (saved as a recurring entry). */
    @JvmField
    val recurring = MutableStateFlow(false)

    /** A recurring entry's last date as typed (yyyy-mm-dd; blank: no end). */
    @JvmField
    val endDate = MutableStateFlow("")

    /** The edited recurring entry's id and version (null: the route's entry is a single one, or new). */
    private var recurringId: String? = null
    private var recurringVersion = 0
    private var storedRecurring: JsonObject? = null

    /** The account's row (its closing and start, which the checks read). */
    private var account: AlbumSummary? = null

    /** The account's row read once: a save waits for it, as it checks the account's closing and start. */
    private val accountRead = kotlinx.coroutines.CompletableDeferred<Unit>()

    /** The account's stored entries (ModelState's otherEntries: a duplicate is looked for among them). */
    private var otherEntries: List<JsonObject> = emptyList()

    /** The account's entries read once: a save waits for them, as it looks for a duplicate among them. */
    private val entriesRead = kotlinx.coroutines.CompletableDeferred<Unit>()

    private val requestKey = UUID.randomUUID().toString()

    /** The version of the edited entry as stored (If-Match of its update and delete), and its stored record. */
    private var version = 0
    private var storedRow: JsonObject? = null

    /** Loading the edited entry: a save or delete waits for it, as they send its version. */
    private var loading: kotlinx.coroutines.Job? = null

    /** The bulk edit offered after an edit (the same change for the matching entries, and its preview), null when none. */
    @JvmField
    val bulk = MutableStateFlow<BulkEditViewModel?>(null)

    init {
        // An entry's route edits it: the form starts from its stored values.
        if (entryId != null) loading = viewModelScope.launch {
            val (stored, row) = source.entry(entryId) ?: source.recurringEntry(entryId)?.also { (recurringStored, recurringRow) ->
                recurringId = entryId
                recurringVersion = recurringStored
                storedRecurring = recurringRow
                recurring.value = true
                // The end date as the recurring entry's schedule has it (AccountFetchContinuation 3).
                endDate.value = source.recurringItem(entryId)?.rule?.schedule?.endDate?.toString() ?: ""
            } ?: return@launch
            if (recurringId == null) {
                version = stored
                storedRow = row
            }
            start(source.editorStart(accountId, entryId, recurringId != null)) { _, start -> start }
        }
        // A new entry: its date and transfer target as the editor starts them, where not already chosen.
        else viewModelScope.launch {
            val initial = form.value.entry.date
            start(source.editorStart(accountId, null, false)) { current, start ->
                current.copy(date = if (current.date == initial) start.date else current.date, target = current.target ?: start.target)
            }
        }
    }

    /** The editor's start values (or why it can't take the entry) put into the form as [into] merges them. */
    private fun start(state: TransactionEditorState, into: (AccountEntryDraft, AccountEntryDraft) -> AccountEntryDraft) {
        val input = state.form?.input ?: return run { progress.update { if (it.saving || it.issues.isNotEmpty()) it else Progress(false, null, state.error?.message?.resId) } }
        val start = AccountEntryDraft(AccountEntryKind.valueOf(input.type.name), input.amount, input.categoryId, input.paymentMethodId,
            input.counterparty, input.purpose, input.date, entryId, input.recurrence?.endDate)
        form.update { it.copy(entry = into(it.entry, start)) }
    }

    init {
        viewModelScope.launch {
            list.rows().collect { rows ->
                val account = rows.firstOrNull { it.account.id == accountId }
                this@AccountEntryViewModel.account = account?.account
                form.update {
                    it.copy(account = EntryAccount(accountId, account?.account?.title ?: it.account.name, account?.account?.createdAt ?: LocalDate.MIN),
                        targets = rows.filter { row -> row.account.id != accountId }.map { row -> EntryChoice(row.account.id, row.account.title) })
                }
                accountRead.complete(Unit)
            }
        }
    }

    init {
        viewModelScope.launch {
            // The account's own entries (not the transfers it received).
            source.details(accountId).collect { details ->
                otherEntries = details.months.flatMap { it.entries }.filter { AccountEntriesSource.text(it, "account_id").let { id -> id.isEmpty() || id == accountId } }
                entriesRead.complete(Unit)
            }
        }
    }

    init {
        viewModelScope.launch {
            financeCategories(list).collect { categories ->
                form.update { it.copy(categories = categories.filter { c -> c.isActive }.map { c -> EntryChoice(c.id, c.name) }) }
            }
        }
    }

    /** The first commit's edit of the form: the change, the messages of its fields cleared. */
    override fun edit(fields: Array<EntryField>, change: (AccountEntryDraft) -> AccountEntryDraft) {
        // An edit made while the stored entry loads applies on top of its values.
        loading?.takeIf { it.isActive }?.let { job -> viewModelScope.launch { job.join(); edit(fields, change) }; return }
        if (progress.value.saving) return
        form.update { it.copy(entry = change(it.entry), errors = it.errors - fields.toSet()) }
        progress.update { Progress(false, null, null) }
    }

    // The form's callbacks are the first commit's ActionDispatcher2 1-7 (their numbers are AccountEntryFields' references' kinds).
    private fun dispatch(opcode: Int, name: String, value: Any) {
        ActionDispatcher2(1, this, EditSession::class.java, name, "", 0, opcode.toByte()).invoke(value)
    }

    override fun onKindChange(kind: AccountEntryKind) = dispatch(1, "onKindChange", kind)
    override fun onAmountChange(amount: String) = dispatch(2, "onAmountChange", amount)
    override fun onCategoryChange(category: String) = dispatch(4, "onCategoryChange", category)
    override fun onTargetChange(target: String) = dispatch(3, "onTargetChange", target)
    override fun onCounterpartyChange(counterparty: String) = dispatch(6, "onCounterpartyChange", counterparty)
    override fun onPurposeChange(purpose: String) = dispatch(7, "onPurposeChange", purpose)
    override fun onDateChange(date: LocalDate) = dispatch(5, "onDateChange", date)

    /** A typed end date (or none) is the first commit's end-date edit, ActionDispatcher2 9; text that is no date stays text. */
    fun onEndDateChange(date: String) {
        endDate.value = date
        val typed = date.trim()
        val parsed = if (typed.isEmpty()) null else runCatching { LocalDate.parse(typed) }.getOrNull()
        if (typed.isEmpty() || parsed != null) ActionDispatcher2(1, this, EditSession::class.java, "onEndDateChange", "", 0, 9).invoke(parsed)
        else edit(arrayOf(EntryField.EndDate)) { it }
    }

    /** The form as the first commit's checks read it (a ModelState); null while the account's row is not known. */
    private fun checked(): ModelState? {
        val album = account ?: return null
        val entry = form.value.entry
        val repeats = recurringId != null || entryId == null && recurring.value
        // An end date that is no date counts as one that has passed.
        val ends = endDate.value.trim().let { if (it.isEmpty()) null else if (runCatching { LocalDate.parse(it) }.isSuccess) entry.endDate else LocalDate.MIN }
        val transfer = entry.kind == AccountEntryKind.Transfer
        val values = EntryValues(entry.amount.trim(), entry.kind, entry.counterparty, entry.purpose, if (transfer) null else entry.category,
            if (transfer) entry.target else null, entry.date, if (repeats) Recurrence(Frequency.Monthly, ends) else null)
        // The entries it could repeat: the account's other stored ones booked on its date with its amount (an edited
        // recurring entry's own bookings aside, which have its values).
        val amount = Amounts.parse(values.amountText)
        val others = if (amount == null) emptyList() else otherEntries.filter { other ->
            val text = { key: String -> AccountEntriesSource.text(other, key) }
            text("id") != entryId && (recurringId == null || text("recurring_entry_id") != recurringId) &&
                text("booked_on") == entry.date.toString() && BigDecimal(text("amount")).compareTo(amount) == 0
        }
        return ModelState(album, values, others, loading?.isActive == true, null, entryId, emptyMap<Any, Any>(), progress.value.saving, null, bulk.value, 0)
    }

    /** Save: the first commit's checks (DispatchTask2 3); their field errors show, a valid entry is dispatched (StepFour). */
    fun save() {
        if (!accountRead.isCompleted || !entriesRead.isCompleted || loading?.isActive == true) {
            viewModelScope.launch { accountRead.await(); entriesRead.await(); loading?.join(); save() }
            return
        }
        if (progress.value.saving) return
        val current = form.value
        state.value = checked() ?: return run { progress.value = Progress(false, null, R.string.entry_save_failed) }
        DispatchTask2(0, this, Model::class.java, "save", "save()V", 0, 3.toByte()).invoke()
        val after = state.value as ModelState
        if (!after.submitting) {
            @Suppress("UNCHECKED_CAST")
            form.value = current.copy(errors = after.errors.filterValues { it is ValidationError } as Map<EntryField, Any?>)
            progress.value = Progress(false, null, null, after.errors.values.filterIsInstance<Text>().map { it.value })
        }
    }

    override fun dispatch(current: ModelState, count: Int, step: suspend (CoroutineScope) -> Unit) {
        // Submitting, the field errors gone (the copy sets fields 6, 7 and 10).
        state.value = ModelState.copy(current, null, emptyMap<Any, Any>(), true, null, count, 831)
        form.update { it.copy(errors = emptyMap()) }
        progress.value = Progress(true, null, null)
        viewModelScope.launch { step(this) }
    }

    /** Sends a checked entry: a single one (Draft) new into the send queue or as an edit, a recurring one (Ticket) at once. */
    override suspend fun send(content: Provider) {
        val values = (state.value as ModelState).entry
        val draft = content as? Draft
        val ticket = content as? Ticket
        val amount = draft?.amount ?: ticket!!.amount
        val description = draft?.description ?: ticket!!.description
        val date = draft?.date ?: ticket!!.window.date
        val kind = EntryKind.valueOf(values.currency.name)
        val target = values.target
        val category = values.category
        val body = AccountEntryInDto(62 or (if (category != null) 64 else 0) or (if (target != null) 128 else 0), null, kind,
            description.counterparty, description.purpose, amount, date.toString(), category, target)
        val id = try {
            if (entryId != null && ticket == null) {
                val before = storedRow
                val queue = submissions
                // An edit waits in the send queue (SubmissionService.submitRecord, on the version it was read at), shown at once.
                val after = if (queue != null && before != null) {
                    queue.submitRecord(AccountEntryTarget(entryId, accountId, EntryVersion(version)), EntryKind.AccountEntry, EntryPayload(body))
                    source.keep(accountId, entryId, version, before, body)
                } else source.entry(source.update(accountId, entryId, version, body, requestKey))!!.second
                val offer = if (before == null) null else runCatching { source.bulkMatches(accountId, before, after) }.getOrNull()
                if (offer != null) {
                    pendingRevision = offer.revision
                    bulk.value = offer
                    state.value = ModelState.copy(state.value as ModelState, null, null, false, offer, 0, 1407)
                    progress.value = Progress(false, null, null)
                    return
                }
                entryId
            }
            else if (ticket != null) {
                val values = JsonObject(mapOf("kind" to JsonPrimitive(kind.name),
                    "amount" to JsonPrimitive(amount.toPlainString()), "counterparty" to JsonPrimitive(body.counterparty), "purpose" to JsonPrimitive(body.purpose),
                    "category_id" to JsonPrimitive(category), "counter_account_id" to JsonPrimitive(target), "starts_on" to JsonPrimitive(date.toString()),
                    "ends_on" to JsonPrimitive(ticket.window.endDate?.toString()), "frequency" to JsonPrimitive("monthly")))
                val edited = recurringId
                (if (edited != null) source.updateRecurring(accountId, edited, recurringVersion, values, requestKey)
                else source.addRecurring(accountId, values, requestKey))
                    // The server books the due entries, which the next finance pass brings.
                    .also { syncManager?.requestSync() }
            }
            // A new entry waits in the send queue (SubmissionService) until the finance sync sends it.
            else submissions?.submit(accountId, EntryKind.AccountEntry, EntryPayload(body)) ?: source.add(accountId, body, requestKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        progress.value = Progress(false, id, if (id == null) R.string.entry_save_failed else null)
    }

    /** Answers the bulk edit offer: DispatchTask2 1 applies it to the matching entries (StepTwo), 0 keeps it to this entry (StepOne 1). */
    fun answerBulk(apply: Boolean) {
        if (bulk.value == null) return
        DispatchTask2(0, this, Model::class.java, if (apply) "applyToAll" else "applyToOne", "", 0, (if (apply) 1 else 0).toByte()).invoke()
    }

    override suspend fun answer(revision: BulkAccountRevision, all: Boolean) {
        val applied = !all || try {
            source.applyBulk(accountId, revision)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        bulk.value = null
        progress.value = Progress(false, if (applied) entryId else null, if (applied) null else R.string.entry_save_failed)
    }

    /** Deletes the edited entry (a recurring one through DispatchTask2 4, StepOne 0); the form then closes, or shows entry_save_failed. */
    fun delete() {
        val id = entryId ?: return
        if (progress.value.saving) return
        if (loading?.isActive == true) {
            viewModelScope.launch { loading?.join(); delete() }
            return
        }
        if (storedRecurring != null) {
            entryTarget = AccountEntryTarget(id, accountId, EntryVersion(recurringVersion))
            state.value = checked() ?: return
            DispatchTask2(0, this, Model::class.java, "delete", "delete()V", 0, 4.toByte()).invoke()
            return
        }
        progress.value = Progress(true, null, null)
        viewModelScope.launch {
            val deleted = try {
                val queue = submissions
                // A delete waits in the send queue too (a DeleteChange on the version read); the row goes at once.
                if (queue != null) {
                    queue.handler.submit(id, accountId, EntryKind.AccountEntry, DeleteChange(EntrySubmitter.encodeVersion(EntryVersion(version))))
                    source.forget(id)
                } else source.remove(id, version)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            progress.value = Progress(false, if (deleted) id else null, if (deleted) null else R.string.entry_save_failed)
        }
    }

    override suspend fun deleteRecurring(target: AccountEntryTarget) {
        val deleted = try {
            source.removeRecurring(storedRecurring!!)
            // A pass that read the entry before the delete stores it again: the next one brings the deletion.
            syncManager?.requestSync()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        progress.value = Progress(false, if (deleted) target.entryId else null, if (deleted) null else R.string.entry_save_failed)
    }

    companion object {
        @JvmStatic
        fun factory(route: AccountEntryFormRoute): FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AccountEntryViewModel::class.java)) { extras ->
                val factory = AppComponents.from(extras as CreationExtras)
                val list = AccountsListSource.of(factory)
                AccountEntryViewModel(route.accountId, route.accountName ?: "", AccountEntriesSource(list), list, route.entryId,
                    SubmissionService(factory.databaseProvider(), factory.syncManager(), factory.clock, DispatchTask2(0, factory,
                        SyncFactory::class.java, "requireAccountId", "requireAccountId()Ljava/lang/String;", 0, 22.toByte())), factory.syncManager())
            }
        }.build()
    }
}

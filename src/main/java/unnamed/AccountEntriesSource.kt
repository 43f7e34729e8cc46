package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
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

/** One month of an account's entries (newest first) with the month's expenses and income; transfers count in neither. */
class AccountMonth(@JvmField val month: YearMonth, @JvmField val entries: List<JsonObject>, @JvmField val expenses: BigDecimal,
                   @JvmField val income: BigDecimal)

/** An account as its screen shows it: the accounts list's row (null until it is stored) and its months, newest first. */
class AccountDetails(@JvmField val account: AccountState?, @JvmField val months: List<AccountMonth>)

/**
 * An account's entries (no first-commit file that reads them is in the build: the account screen's
 * view model, QueryDispatcher2 0, and ComposeHelpers.renderAccountDetails wait in pending/): the
 * signed-in account's `account_entries` rows of the money account, by the month of their `booked_on`.
 * add sends a new entry (POST finance/accounts/{id}/entries, AccountEntryInDto, under an
 * Idempotency-Key), stores the server's answer as its row, and stores the accounts again, as the
 * server keeps their balances.
 */
class AccountEntriesSource(private val list: AccountsListSource) {

    @Suppress("UNCHECKED_CAST")
    fun details(accountId: String): Flow<AccountDetails> {
        val entries = list.accounts.perAccount(list.databases, flowOf(emptyList())) { database ->
            hg1.B(database, arrayOf("account_entries")) { connection: Database -> read(connection, accountId) } as Flow<List<JsonObject>>
        }
        return combine(list.rows(), entries) { rows, stored -> AccountDetails(rows.firstOrNull { it.account.id == accountId }, months(stored)) }
    }

    private fun read(database: Database, accountId: String): List<JsonObject> {
        val rows = ArrayList<JsonObject>()
        val cursor = database.prepare("SELECT json FROM account_entries WHERE accountId = ?")
        try {
            cursor.bindText(accountId, 1)
            while (cursor.step()) {
                rows.add(Json.parseToJsonElement(cursor.getText(0)).jsonObject)
            }
        } finally {
            cursor.close()
        }
        return rows
    }

    private fun months(entries: List<JsonObject>): List<AccountMonth> =
        entries.sortedByDescending { text(it, "booked_on") }.groupBy { YearMonth.from(LocalDate.parse(text(it, "booked_on"))) }
            .map { (month, rows) -> AccountMonth(month, rows, total(rows, EntryKind.Expense), total(rows, EntryKind.Income)) }

    private fun total(rows: List<JsonObject>, kind: EntryKind): BigDecimal =
        rows.filter { text(it, "kind") == kind.name }.fold(BigDecimal.ZERO) { sum, row -> sum.add(BigDecimal(text(row, "amount"))) }

    suspend fun add(accountId: String, entry: AccountEntryInDto, key: String): String {
        val created = list.client.execute { list.api2.createEntry(accountId, key, entry) }.json.jsonObject
        val id = text(created, "id")
        list.databases.get()?.financeDao()?.saveEntry(
            AccountEntry(text(created, "version").toIntOrNull() ?: 1, id, accountId, entry.counterAccountId, created.toString()))
        list.refresh()
        return id
    }

    companion object {
        fun text(row: JsonObject, key: String): String = (row[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""
    }
}

/** The account screen's view model: the account's details, null while loading. */
class AccountDetailsViewModel(accountId: String, source: AccountEntriesSource) : ViewModel() {
    @JvmField
    val state: StateFlow<AccountDetails?> = source.details(accountId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    companion object {
        @JvmStatic
        fun factory(accountId: String): FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AccountDetailsViewModel::class.java)) { extras ->
                AccountDetailsViewModel(accountId, AccountEntriesSource(AccountsListSource.of(AppComponents.from(extras as CreationExtras))))
            }
        }.build()
    }
}

/**
 * The account entry form's view model (AccountEntryFormRoute; the first commit's, DispatchTask2 0-4's
 * `Model`, waits in pending/ with its checks): it gives AccountEntryUtils.AccountEntryFields its state
 * and callbacks. The account's name and start date and the other accounts (a transfer's targets)
 * come from the stored accounts, the categories from the active finance categories. save checks the amount (not a plain amount: [Progress.message]
 * amount_invalid; below zero AmountNegative, more than two decimals AmountTooPrecise) and the date
 * (before the account's start: entry_before_start), then sends the entry.
 */
class AccountEntryViewModel(private val accountId: String, accountName: String, private val source: AccountEntriesSource,
                            list: AccountsListSource) : ViewModel(), AccountEntryCallbacks {

    /** Whether a save runs, the saved entry's id, and a message that no field shows. */
    class Progress(@JvmField val saving: Boolean, @JvmField val savedId: String?, @JvmField val message: Int?)

    @JvmField
    val state = MutableStateFlow(AccountEntryState(EntryAccount(accountId, accountName, LocalDate.MIN),
        AccountEntryDraft(AccountEntryKind.Expense, "", null, null, "", "", LocalDate.now(), null), emptyList(), emptyList(), emptyMap()))

    @JvmField
    val progress = MutableStateFlow(Progress(false, null, null))

    private val requestKey = UUID.randomUUID().toString()

    init {
        viewModelScope.launch {
            list.rows().collect { rows ->
                val account = rows.firstOrNull { it.account.id == accountId }
                state.update {
                    it.copy(account = EntryAccount(accountId, account?.account?.title ?: it.account.name, account?.account?.createdAt ?: LocalDate.MIN),
                        targets = rows.filter { row -> row.account.id != accountId }.map { row -> EntryChoice(row.account.id, row.account.title) })
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            financeCategories(list).collect { categories ->
                state.update { it.copy(categories = categories.filter { c -> c.isActive }.map { c -> EntryChoice(c.id, c.name) }) }
            }
        }
    }

    private fun edit(change: (AccountEntryDraft) -> AccountEntryDraft) {
        if (progress.value.saving) return
        state.update { it.copy(entry = change(it.entry), errors = emptyMap()) }
        progress.update { Progress(false, null, null) }
    }

    override fun onKindChange(kind: AccountEntryKind) = edit { it.copy(kind = kind) }
    override fun onAmountChange(amount: String) = edit { it.copy(amount = amount) }
    override fun onCategoryChange(category: String) = edit { it.copy(category = category) }
    override fun onTargetChange(target: String) = edit { it.copy(target = target) }
    override fun onCounterpartyChange(counterparty: String) = edit { it.copy(counterparty = counterparty) }
    override fun onPurposeChange(purpose: String) = edit { it.copy(purpose = purpose) }
    override fun onDateChange(date: LocalDate) = edit { it.copy(date = date) }

    fun save() {
        val current = state.value
        if (progress.value.saving) return
        val entry = current.entry
        val negative = entry.amount.trim().startsWith("-")
        val amount = Amounts.parse(entry.amount.trim().removePrefix("-"))
        if (amount == null) {
            progress.value = Progress(false, null, R.string.amount_invalid)
            return
        }
        val normalized = if (amount.signum() == 0) BigDecimal.ZERO else amount.stripTrailingZeros()
        val errors = LinkedHashMap<EntryField, Any?>()
        if (negative) errors[EntryField.Amount] = ValidationError.AmountNegative
        else if (normalized.scale() > 2) errors[EntryField.Amount] = ValidationError.AmountTooPrecise
        val beforeStart = entry.date < current.account.startDate
        if (errors.isNotEmpty() || beforeStart) {
            state.value = current.copy(errors = errors)
            progress.value = Progress(false, null, if (beforeStart) R.string.entry_before_start else null)
            return
        }
        val kind = EntryKind.valueOf(entry.kind.name)
        val target = if (entry.kind == AccountEntryKind.Transfer) entry.target else null
        val category = if (entry.kind == AccountEntryKind.Transfer) null else entry.category
        val body = AccountEntryInDto(62 or (if (category != null) 64 else 0) or (if (target != null) 128 else 0), null, kind,
            entry.counterparty.trim(), entry.purpose.trim(), amount, entry.date.toString(), category, target)
        progress.value = Progress(true, null, null)
        viewModelScope.launch {
            val id = try {
                source.add(accountId, body, requestKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            progress.value = Progress(false, id, if (id == null) R.string.entry_save_failed else null)
        }
    }

    companion object {
        @JvmStatic
        fun factory(route: AccountEntryFormRoute): FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AccountEntryViewModel::class.java)) { extras ->
                val list = AccountsListSource.of(AppComponents.from(extras as CreationExtras))
                AccountEntryViewModel(route.accountId, route.accountName ?: "", AccountEntriesSource(list), list)
            }
        }.build()
    }
}

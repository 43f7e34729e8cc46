package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonPrimitive

/**
 * The accounts list's data (the first commit's SuspendLambda3 0 builds its FinanceSnapshot):
 * the signed-in account's `money_accounts` rows, each as an AlbumSummary (the row's name; the
 * account's json as the server answers it: `balance`, `opening_date`), made into rows by
 * FinanceSnapshot.buildAccountState, with the stored default account (`finance_values` key
 * `default_account`). No one signed in: no accounts. create sends a new account (POST finance/accounts,
 * AccountInDto: name, opening_balance, opening_date) and stores the server's answer as its row;
 * refresh stores the server's accounts (GET finance/accounts), whose balances the server keeps.
 */
class AccountsListSource(val accounts: Flow<String?>, val databases: DatabaseProvider, val api: FinanceApi, val api2: FinanceApi2,
                         val client: ApiClient) : ApiRepository(HttpClient(accounts, databases), kotlinx.coroutines.Dispatchers.IO,
    PayloadMapper(DefaultJsonCodec(Json))) {

    fun rows(): Flow<List<AccountState>> = snapshots().map { snapshot -> snapshot?.let { s -> s.accounts.map { s.buildAccountState(it as AlbumSummary) } }.orEmpty() }

    /** The accounts with their settings and unsent changes, as FinanceSnapshot holds them (null: no one signed in). */
    @Suppress("UNCHECKED_CAST")
    fun snapshots(): Flow<FinanceSnapshot?> = accounts.perAccount(databases, flowOf(null)) { database ->
        hg1.B(database, arrayOf("money_accounts", "account_entries", "finance_values", "pending_finance_settings", "pending_changes"), ::read) as Flow<FinanceSnapshot?>
    }

    /** The snapshot's mappers (the first commit's ProxyHolder of an AccountMapper and an ItemMapper). */
    private val mappers = ProxyHolder(AccountMapper(Json, PayloadMapper(DefaultJsonCodec(Json))), ItemMapper(null, null, 0), 0)

    /**
     * The accounts' snapshot as the first commit's SuspendLambda3 0 builds it from the stored rows: the money accounts
     * by name, their entries with the stored figures (finance_values "account_figures:<id>"), the account entries
     * waiting in the send queue (SubmissionService's pending_changes; the account is pending until they are sent), the
     * settings not sent yet (AccountSettingsViewModel: mail and push per account, the default account), and the stored
     * default account with the finance values.
     */
    private fun read(database: Database): FinanceSnapshot {
        val accounts = rows(database, "SELECT id, name, json FROM money_accounts ORDER BY name COLLATE NOCASE") {
            MoneyAccountEntity(it.getText(0), it.getText(1), it.getText(2))
        }
        val entries = rows(database, "SELECT version, id, accountId, counterAccountId, json FROM account_entries") {
            AccountEntry(it.getLong(0).toInt(), it.getText(1), it.getText(2), if (it.isNull(3)) null else it.getText(3), it.getText(4))
        }
        val values = rows(database, "SELECT `key`, value FROM finance_values") { FinanceValue(it.getText(0), if (it.isNull(1)) null else it.getText(1)) }
        val figures = values.filter { it.key.startsWith("account_figures:") }
        val changes = rows(database, "SELECT id, entryId, groupId, accountId, createdAtMillis, operation, state, subject FROM pending_changes WHERE subject = ?", "account_entry") {
            PendingChangeEntity(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getLong(4), it.getText(5), "", null, null,
                it.getText(6), null, null, it.getText(7), null)
        }
        val settings = rows(database, "SELECT changedAtMillis, `key`, kind, moneyAccountId, accountId, enabled FROM pending_finance_settings ORDER BY changedAtMillis") {
            PendingFinanceSetting(it.getLong(0), it.getText(1), it.getText(2), if (it.isNull(3)) null else it.getText(3), it.getText(4), it.getLong(5) != 0L)
        }
        val storedDefault = values.firstOrNull { it.key == "default_account" }?.value
        return SuspendLambda3(mappers, null, 0).invoke(accounts, kotlin.Pair(entries, figures), changes, settings,
            kotlin.Pair(storedDefault, values), null) as FinanceSnapshot
    }

    private fun <T> rows(database: Database, sql: String, vararg arguments: String, row: (androidx.sqlite.SQLiteStatement) -> T): List<T> {
        val found = ArrayList<T>()
        val cursor = database.prepare(sql)
        try {
            arguments.forEachIndexed { i, argument -> cursor.bindText(i + 1, argument) }
            while (cursor.step()) found.add(row(cursor))
        } finally {
            cursor.close()
        }
        return found
    }

    /** Sends an account's values (PUT finance/accounts/{id} for one, else POST under the key) and stores the answer as its row. */
    suspend fun save(id: String?, key: String, name: String, type: AlbumOwner?, balance: BigDecimal, openingDate: LocalDate): AccountOutDto {
        val fields = mutableMapOf<String, JsonElement>("name" to JsonPrimitive(name.trim()),
            "opening_balance" to JsonPrimitive(balance.toPlainString()), "opening_date" to JsonPrimitive(openingDate.toString()))
        type?.let { fields["type"] = JsonPrimitive(it.name) }
        val saved = client.execute { if (id != null) api.updateAccount(id, AccountInDto(JsonObject(fields))) else api.createAccount(key, AccountInDto(JsonObject(fields))) }
        store(listOf(saved.json))
        return saved
    }

    /** The stored row of one account, as the server answered it (null while none is stored). */
    @Suppress("UNCHECKED_CAST")
    fun stored(id: String): Flow<JsonObject?> = accounts.perAccount(databases, flowOf(null)) { database ->
        hg1.B(database, arrayOf("money_accounts")) { connection: Database ->
            connection.prepare("SELECT json FROM money_accounts WHERE id = ?").use {
                it.bindText(1, id)
                if (it.step()) Json.parseToJsonElement(it.getText(0)).jsonObject else null
            }
        } as Flow<JsonObject?>
    }

    /**
     * Asks the server for the month's budgets of the accounts and keeps the answer's overview as `finance_values`
     * "budget_overview", through the first commit's BudgetCoroutine 4.
     */
    suspend fun storeOverview() {
        val database = databases.get() ?: return
        BudgetCoroutine(4, BudgetOverviewSource(IdHolder(null, api2, OpsRunner(client))), OverviewCache(KeyValueStore(database.financeDao()), JsonHolder.json)).run()
    }

    /** The stored overview of the month's budgets (null until one is stored). */
    @Suppress("UNCHECKED_CAST")
    fun overview(): Flow<BudgetOverview?> = accounts.perAccount(databases, flowOf(null)) { database ->
        val records = hg1.B(database, arrayOf("finance_values")) { connection: Database ->
            rows(connection, "SELECT value FROM finance_values WHERE `key` = ?", "budget_overview") { it.getText(0) }.firstOrNull()?.let { BudgetOverviewRecord(it) }
        } as Flow<BudgetOverviewRecord?>
        // The first commit's SuspendDispatcher 14 parses each (an undecodable one is null).
        flow<BudgetOverview?> { records.collect(SuspendDispatcher(this, JsonHolder.json, 14.toByte())) }
    }

    suspend fun refresh() {
        val listed = client.execute { api2.getAccounts() }
        store((listed.json as? JsonArray).orEmpty())
    }

    private suspend fun store(records: List<JsonElement>) {
        val database = databases.get() ?: return
        database.financeDao().saveAccounts(records.map {
            MoneyAccountEntity(it.jsonObject["id"]!!.jsonPrimitive.content, it.jsonObject["name"]!!.jsonPrimitive.content, it.toString())
        })
    }

    companion object {
        @JvmStatic
        fun of(factory: SyncFactory) = AccountsListSource(factory.account, factory.databaseProvider(),
            factory.services().get(FinanceApi::class.java), factory.services().get(FinanceApi2::class.java), factory.apiClient())
    }
}

/** A stored budget overview as SuspendDispatcher 14 reads it: the `finance_values` row's text. */
class BudgetOverviewRecord(@JvmField val json: String?)

/** SuspendDispatcher 14's parser of the overview: the app's JsonCodec (its `json`). */
typealias BudgetOverviewParser = JsonCodec

package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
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
 * The accounts list's data (the first commit builds it in SuspendLambda3 0, which waits in pending/):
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
        hg1.B(database, arrayOf("money_accounts", "finance_values", "pending_finance_settings", "pending_changes"), ::read) as Flow<FinanceSnapshot?>
    }

    private fun read(database: Database): FinanceSnapshot {
        val accounts = ArrayList<Any?>()
        val cursor = database.prepare("SELECT id, name, json FROM money_accounts ORDER BY name COLLATE NOCASE")
        try {
            while (cursor.step()) {
                accounts.add(toAccount(cursor.getText(0), cursor.getText(1), cursor.getText(2)))
            }
        } finally {
            cursor.close()
        }
        var storedDefault: String? = null
        val value = database.prepare("SELECT value FROM finance_values WHERE `key` = ?")
        try {
            value.bindText("default_account", 1)
            if (value.step()) storedDefault = value.getText(0)
        } finally {
            value.close()
        }
        // The settings not sent yet (AccountSettingsViewModel): mail and push per account, the default account.
        val settings = ArrayList<Any?>()
        val pending = database.prepare("SELECT kind, moneyAccountId, enabled FROM pending_finance_settings ORDER BY changedAtMillis")
        try {
            while (pending.step()) {
                val kind = pending.getText(0)
                settings.add(if (kind == "default") DefaultSetting(pending.getText(1))
                else ChannelSetting(pending.getText(1), if (kind == "mail") DeliveryChannel.Mail else DeliveryChannel.Push, pending.getLong(2) != 0L))
            }
        } finally {
            pending.close()
        }
        // The account entries waiting in the send queue (SubmissionService): the account is pending until they are sent.
        val changes = ArrayList<Any?>()
        val queued = database.prepare("SELECT entryId, groupId, state FROM pending_changes WHERE subject = ?")
        try {
            queued.bindText("account_entry", 1)
            while (queued.step()) {
                changes.add(ResolvedChange(EntryKind.AccountEntry, queued.getText(0), queued.getText(1),
                    if (queued.getText(2) == "rejected") ki1.NeedsAttention else ki1.WaitingToSend))
            }
        } finally {
            queued.close()
        }
        return FinanceSnapshot(accounts, ArrayList<Any?>(), HashMap<Any?, Any?>(), changes, settings,
            storedDefault, Labels(HashMap<Any?, Any?>(), HashMap<Any?, Any?>(), HashMap<Any?, Any?>(), null))
    }

    private fun toAccount(id: String, name: String, json: String): AlbumSummary {
        val fields = Json.parseToJsonElement(json) as? JsonObject ?: JsonObject(emptyMap())
        val balance = (fields["balance"] as? JsonPrimitive)?.content?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val opened = (fields["opening_date"] as? JsonPrimitive)?.content?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val closed = (fields["closed_on"] as? JsonPrimitive)?.content?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val flag = { key: String -> (fields[key] as? JsonPrimitive)?.content == "true" }
        return AlbumSummary(id, name, null, "", balance, opened, true, true, closed, (fields["holders"] as? JsonArray).orEmpty(),
            LocationFilter(flag("mail_notifications"), flag("push_notifications"), false, false))
    }

    suspend fun create(account: NewAccount, key: String): String =
        (save(null, key, account.name, account.owner, account.balance, account.openingDate).json as JsonObject)["id"]!!.jsonPrimitive.content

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
                it.bindText(id, 1)
                if (it.step()) Json.parseToJsonElement(it.getText(0)).jsonObject else null
            }
        } as Flow<JsonObject?>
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

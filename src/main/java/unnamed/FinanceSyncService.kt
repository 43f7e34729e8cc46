package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/*
 * The names of SyncManager2, the finance sync that SyncRunner's primary step runs (SyncFactory.primaryBlock), as its
 * body uses them. Its store is SyncParams (the account's database, its source, mapper and codec), its service the
 * finance calls through the app's error mapping. A pass: the waiting settings (pending_finance_settings) one by one,
 * then the account entries that SubmissionService queued (pending_changes, subject account_entry), then the changes
 * since the "finance" cursor (GET sync/finance, a Folder): stored, the touched months' budgets and the groups'
 * money-account choices read again, and the cursor kept. The sent settings go once all of it is done.
 */

/** What a setting's send came to (SyncManager2.processItems). */
enum class PushResult { Sent, Rejected, Offline, Failed }

/** The change went unsent (no connection, or the server failed): it waits for the next pass. */
object UploadFailed

/**
 * A queued entry's send (FinanceSyncApi.send): the status is what the server answered, the saved entry (an
 * AlbumCommandRequest), UploadDeleted, its 412 (AccountEntryConflictDto, the server's current entry), an
 * UploadRefused, or UploadFailed; offline when no connection was made.
 */
class EntrySendResult(@JvmField val status: Any, @JvmField val offline: Boolean)

/** Which queued entry change goes next: per entry its oldest, while none of its changes needs attention (the group fund's rule). */
typealias PendingEntries = EntrySelector

/**
 * SyncManager2's service (the first commit names it ServiceContext, which the build has as the view models'
 * creation extras): the signed-in account's finance calls (`executor` maps the errors), its API and the settings' send.
 */
class FinanceSyncService(@JvmField val list: AccountsListSource) {
    val executor: ApiClient
        get() = list.client

    val api = FinanceSyncApi(this)

    /** Sends a waiting setting (mail or push notifications of an account, or the default account). */
    suspend fun push(item: Item): PushResult {
        val setting = item.entry as PendingFinanceSetting
        val flag = JsonObject(mapOf("enabled" to JsonPrimitive(setting.enabled)))
        return try {
            executor.execute {
                when (setting.kind) {
                    "mail" -> list.api2.updateMailNotifications(setting.moneyAccountId, NotificationSettingsInDto(flag))
                    "push" -> list.api2.updatePushNotifications(setting.moneyAccountId, NotificationSettingsInDto(flag))
                    else -> list.api2.setDefaultAccount(DefaultAccountInDto(JsonObject(mapOf("account_id" to JsonPrimitive(setting.moneyAccountId)))))
                }
            }
            PushResult.Sent
        } catch (e: ConnectionException) {
            PushResult.Offline
        } catch (e: RequestFailedException) {
            PushResult.Failed
        } catch (e: HttpStatusException) {
            if (e.statusCode >= 500) PushResult.Failed else PushResult.Rejected
        } catch (e: ApiErrors) {
            // Refused (its account gone, no right to it): it is not sent again.
            PushResult.Rejected
        }
    }
}

/** The finance sync's calls: the changes since a cursor, and one queued entry change. */
class FinanceSyncApi(private val service: FinanceSyncService) {
    suspend fun getFolder(cursor: String?): Folder = service.list.api2.syncFinance(cursor)

    /**
     * Sends a queued change: a create POSTs finance/accounts/{id}/entries, a revision PUTs finance/entries/{id}, each under
     * its idempotency key, a delete DELETEs it; both with If-Match its version.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(entry: SyncEntry): EntrySendResult = try {
        val api = service.list.api2
        val body = entry.inputJson?.let { JSON.decodeFromString(AccountEntryInDtoSerializer.INSTANCE as KSerializer<AccountEntryInDto>, it) }
        val version = "\"" + (entry.baseVersion ?: 0) + "\""
        val key = entry.idempotencyKey ?: entry.key
        val saved = service.executor.execute {
            when {
                body == null -> { api.deleteEntry(entry.id, version); null }
                entry.operation == "create" -> api.createEntry(entry.groupId, key, body)
                else -> api.updateEntry(entry.id, version, key, body)
            }
        }
        EntrySendResult(saved ?: UploadDeleted, false)
    } catch (e: PreconditionFailedException) {
        // The entry changed on the server: the 412's body, read by the first commit's AccountEntryConflictDtoSerializer.
        val conflict = e.key?.let { runCatching {
            JSON.decodeFromString(AccountEntryConflictDtoSerializer.INSTANCE as KSerializer<AccountEntryConflictDto>, it) }.getOrNull() }
        EntrySendResult(conflict ?: AccountEntryConflictDto(0, null), false)
    } catch (e: ConnectionException) {
        EntrySendResult(UploadFailed, true)
    } catch (e: RequestFailedException) {
        EntrySendResult(UploadFailed, false)
    } catch (e: HttpStatusException) {
        EntrySendResult(if (e.statusCode >= 500) UploadFailed else UploadRefused(e.message ?: ""), false)
    } catch (e: ApiErrors) {
        EntrySendResult(UploadRefused(e.message ?: ""), false)
    }
}

// The queued inputs and the 412's body ({detail, current}).
private val JSON = Json { ignoreUnknownKeys = true }

/** A waiting setting's account (SyncManager2 sends those of the signed-in account). */
fun Item.key(): Any? = key

private fun execute(connection: SQLiteConnection, sql: String, vararg values: Any?) {
    connection.prepare(sql).use { statement ->
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, value)
                else -> statement.bindText(i + 1, value.toString())
            }
        }
        statement.step()
    }
}

private fun SQLiteConnection.texts(sql: String, vararg values: String): List<String> = prepare(sql).use { statement ->
    values.forEachIndexed { i, value -> statement.bindText(i + 1, value) }
    val found = ArrayList<String>()
    while (statement.step()) found.add(statement.getText(0))
    found
}

private val SyncParams.payloads: PayloadMapper
    get() = PayloadMapper(codec as Codec)

/** The cursor that the stored finance data was built from ("" before the first pass). */
suspend fun SyncParams.loadSyncKey(): String = loadFolderId().orEmpty()

/** The "finance" cursor of sync_cursors, sent to ask for the changes since. */
suspend fun SyncParams.loadFolderId(): String? = performSuspending(database, true, false) { connection ->
    connection.prepare("SELECT cursor FROM sync_cursors WHERE area = ?").use {
        it.bindText(1, "finance")
        if (it.step() && !it.isNull(0)) it.getText(0) else null
    }
}

/**
 * Stores the changes: money accounts (finance/accounts/{id}), their entries and recurring entries (the first commit's
 * PayloadMapper records of the server's AlbumCommandRequest/StoredRequest), the default account and the finance
 * categories through FinanceDao; a deleted record's row goes (an account with its entries).
 */
suspend fun SyncParams.saveFolder(folder: Folder) {
    val dao = database.financeDao()
    for (change in folder.changes) {
        val path = AccountEntriesSource.text(change, "path").split("/")
        val record = change["record"] as? JsonObject
        if (record == null) {
            performSuspending(database, false, true) { connection -> delete(connection, path) }
            continue
        }
        val id = AccountEntriesSource.text(record, "id").ifEmpty { path.last() }
        when {
            path.size == 3 && path[1] == "accounts" -> dao.saveAccounts(listOf(MoneyAccountEntity(id, AccountEntriesSource.text(record, "name"), record.toString())))
            path.size == 5 && path[3] == "entries" -> dao.saveEntry(payloads.toCommandRecord(AlbumCommandRequest(record)))
            path.size == 5 && path[3] == "recurring-entries" -> dao.saveRecurring(payloads.toStoredRecord(StoredRequest(record)))
            path.size == 2 && path[1] == "default-account" -> performSuspending(database, false, true) { connection ->
                execute(connection, "INSERT OR REPLACE INTO finance_values (`key`, value) VALUES ('default_account', ?)", AccountEntriesSource.text(record, "account_id"))
            }
            path.size == 3 && path[1] == "categories" -> dao.saveCategory(FinanceCategory(id, AccountEntriesSource.text(record, "owner_id"),
                AccountEntriesSource.text(record, "name"), AccountEntriesSource.text(record, "is_active") != "false", false))
        }
    }
}

private fun delete(connection: SQLiteConnection, path: List<String>) {
    val id = path.last()
    when {
        path.size == 3 && path[1] == "accounts" -> for (table in listOf("money_accounts", "account_entries", "recurring_account_entries", "budget_months")) {
            execute(connection, "DELETE FROM $table WHERE ${if (table == "money_accounts") "id" else "accountId"} = ?", id)
        }
        path.size == 5 && path[3] == "entries" -> execute(connection, "DELETE FROM account_entries WHERE id = ?", id)
        path.size == 5 && path[3] == "recurring-entries" -> execute(connection, "DELETE FROM recurring_account_entries WHERE id = ?", id)
        path.size == 3 && path[1] == "categories" -> execute(connection, "DELETE FROM finance_categories WHERE id = ?", id)
    }
}

/** Keeps the answer's cursor, and when the pass ended. */
suspend fun SyncParams.markSynced(cursor: String, now: Instant) = performSuspending(database, false, true) { connection ->
    execute(connection, "INSERT OR REPLACE INTO sync_cursors (area, cursor, lastSyncedAtMillis) VALUES ('finance', ?, ?)", cursor, now.toEpochMilli())
}

/** Finance access lost: the finance data goes (SyncBlock 0, the first commit's deletes). */
suspend fun SyncParams.clearAll() = SyncBlock(this, null, 0).invoke()

/** The groups whose money-account choices are stored (the first commit's QueryDispatcher2 27). */
@Suppress("UNCHECKED_CAST")
suspend fun SyncParams.cachedGroups(): List<String> = performSuspending(database, true, false) { connection ->
    QueryDispatcher2(27.toByte()).h(SqliteConnections.wrap(connection)) as List<String>
}

/** Every stored group. */
suspend fun GroupDao.getAll(): List<String> = performSuspending(database, true, false) { connection ->
    connection.texts("SELECT id FROM groups ORDER BY id")
}

/** The account entry changes waiting to be sent (or left being sent), oldest first. */
suspend fun SyncParams.loadPendingEntries(): List<SyncEntry> = performSuspending(database, true, false) { connection ->
    connection.prepare("SELECT id, entryId, groupId, accountId, createdAtMillis, operation, inputJson, idempotencyKey, baseVersion, state FROM pending_changes WHERE subject = ? ORDER BY createdAtMillis, rowid").use {
        it.bindText(1, "account_entry")
        fun textOrNull(i: Int) = if (it.isNull(i)) null else it.getText(i)
        val entries = ArrayList<SyncEntry>()
        while (it.step()) entries.add(SyncEntry(it.getText(0), it.getText(1), it.getText(2), it.getText(3), Instant.ofEpochMilli(it.getLong(4)),
            EntryType.Entry, it.getText(5), textOrNull(6), textOrNull(7), if (it.isNull(8)) null else it.getLong(8).toInt(), it.getText(9), null))
        entries
    }
}

/** The entry's oldest waiting change goes out: marked as being sent. */
suspend fun SyncParams.markSending(entryId: String, stamp: () -> Instant) = performSuspending(database, false, true) { connection ->
    stamp()
    execute(connection, "UPDATE pending_changes SET state = 'sending' WHERE id = (SELECT id FROM pending_changes WHERE entryId = ? AND subject = 'account_entry' ORDER BY createdAtMillis, rowid LIMIT 1)", entryId)
}

/**
 * Stores what the server answered to the entry's change being sent: the saved entry (a delete: its row goes) and the
 * change goes; a 412 keeps the server's current entry and the change, in conflict (RecordMapper's state) with it; a refusal leaves it
 * rejected with the server's reason; an unsent one waits again.
 */
suspend fun SyncParams.applyResponse(entryId: String, response: EntrySendResult, stamp: () -> kotlin.Pair<Any, Instant>) {
    val (status, _) = stamp()
    val current = (status as? AccountEntryConflictDto)?.current
    if (status is AlbumCommandRequest) database.financeDao().saveEntry(payloads.toCommandRecord(status))
    if (current != null) database.financeDao().saveEntry(payloads.toCommandRecord(current))
    performSuspending(database, false, true) { connection ->
        val sending = "entryId = ? AND subject = 'account_entry' AND state = 'sending'"
        when (status) {
            is AlbumCommandRequest -> execute(connection, "DELETE FROM pending_changes WHERE $sending", entryId)
            UploadDeleted -> {
                execute(connection, "DELETE FROM account_entries WHERE id = ?", entryId)
                execute(connection, "DELETE FROM pending_changes WHERE $sending", entryId)
            }
            is AccountEntryConflictDto -> execute(connection, "UPDATE pending_changes SET state = 'conflict', message = ?, conflictJson = ? WHERE $sending",
                "Version conflict", current?.json?.toString(), entryId)
            is UploadRefused -> execute(connection, "UPDATE pending_changes SET state = 'rejected', message = ? WHERE $sending", status.reason, entryId)
            else -> execute(connection, "UPDATE pending_changes SET state = 'waiting' WHERE $sending", entryId)
        }
    }
}

/** The waiting settings (the first commit's QueryDispatcher2 26, oldest first), each an Item of its account. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncParams.loadItems(): List<Item> = performSuspending(database, true, false) { connection ->
    (QueryDispatcher2(26.toByte()).h(SqliteConnections.wrap(connection)) as List<PendingFinanceSetting>).map { Item(it.accountId, it) }
}

/** A sent or refused setting goes, unless it changed meanwhile. */
suspend fun SyncParams.removeItem(item: Item) = performSuspending(database, false, true) { connection ->
    val setting = item.entry as PendingFinanceSetting
    execute(connection, "DELETE FROM pending_finance_settings WHERE `key` = ? AND changedAtMillis = ?", setting.key, setting.changedAtMillis.toLong())
}

/** SyncManager2's helper: R8 merged it into NotificationParams, whose value is then the finance sync's service. */
fun NotificationParams(service: FinanceSyncService): NotificationParams = NotificationParams(service, 30.toByte())

private val NotificationParams.service: FinanceSyncService
    get() = value as FinanceSyncService

/**
 * After changes: the accounts (their balances are the server's) and this month's budget overview again, then the
 * budgets of each touched account's month that is stored (budget_months), stamped with the pass's clock.
 */
suspend fun NotificationParams.ensureTopics(k: SyncParams, folder: Folder, clock: Clock) {
    val list = service.list
    list.refresh()
    list.storeOverview()
    val stored = performSuspending(k.database, true, false) { connection -> connection.texts("SELECT accountId || '/' || month FROM budget_months") }
    for (topic in folder.topics.filter { it in stored }) {
        val (accountId, month) = topic.split("/")
        try {
            val json = service.executor.execute { list.api2.getBudgets(accountId, month) }.json.jsonObject
            k.database.financeDao().saveBudgetMonth(BudgetMonthEntity(accountId, month, json.toString(), clock.millis()))
        } catch (e: NotFoundException) {
            // The account went meanwhile: its removal comes with the next pass.
        }
    }
}

/** The stored budget months of the accounts that the changes removed go with them. */
suspend fun NotificationParams.mapTopics(k: SyncParams, folder: Folder) = performSuspending(k.database, false, true) { connection ->
    for (accountId in folder.removed) execute(connection, "DELETE FROM budget_months WHERE accountId = ?", accountId)
}

/**
 * The money accounts each group's recurring entries may book on (GET groups/{id}/recurring-entries/money-account-choices),
 * kept as the group's account_choices row of kind "templates"; a group the server doesn't know keeps none.
 */
suspend fun NotificationParams.subscribeAll(k: SyncParams, groups: List<String>) {
    for (groupId in groups) {
        val choices = try {
            service.executor.execute { service.list.api2.getMoneyAccountChoices(groupId) }
        } catch (e: NotFoundException) {
            null
        }
        performSuspending(k.database, false, true) { connection ->
            execute(connection, "DELETE FROM account_choices WHERE groupId = ? AND kind = ?", groupId, "templates")
            if (choices != null) execute(connection, "INSERT INTO account_choices (groupId, kind, json) VALUES (?, ?, ?)", groupId, "templates",
                JsonArray(choices.map { it.json }).toString())
        }
    }
}

/** The month of an entry's booking day, as a budget month's topic "account/yyyy-MM". */
internal fun topicOf(accountId: String, bookedOn: String): String? =
    runCatching { accountId + "/" + YearMonth.from(LocalDate.parse(bookedOn)) }.getOrNull()

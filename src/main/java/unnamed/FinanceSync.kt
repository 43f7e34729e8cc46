package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The finance pull of a sync pass (FinanceSyncStep): GET sync/finance from the "finance" cursor of
 * sync_cursors; each change names a record's path and holds the record, or says it was deleted.
 * The settings waiting in pending_finance_settings go first, then the account entries waiting in pending_changes. Money accounts (finance/accounts/{id}), their entries (.../entries/{id}) and recurring entries
 * (.../recurring-entries/{id}) and the finance categories are stored through FinanceDao, as the
 * screens' own calls store them; a deleted account goes with its entries. The accounts are then read
 * again (their balances are the server's), and the new cursor is kept. Without access the finance
 * data goes (SyncBlock 0); a connection error is Offline, another answer Failed.
 */
object FinanceSync {
    suspend fun pull(params: SyncParams, accountId: String): SyncResult {
        val database = params.database as PelverioDatabase
        val list = AccountsListSource.of(AppComponents.from((params.source as DatabaseProvider).source.context))
        val mapper = PayloadMapper(params.codec as Codec)
        return try {
            val cursor = performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT cursor FROM sync_cursors WHERE area = 'finance'").use { if (it.step() && !it.isNull(0)) it.getText(0) else null }
            }
            send(database, list, mapper)
            val folder = list.client.execute { list.api2.syncFinance(cursor) }.json.jsonObject
            val dao = database.financeDao()
            val changes = (folder["changes"] as? JsonArray).orEmpty().map { it.jsonObject }
            for (change in changes) {
                val path = AccountEntriesSource.text(change, "path").split("/")
                val record = change["record"] as? JsonObject
                if (record == null) {
                    delete(database, path)
                    continue
                }
                val id = AccountEntriesSource.text(record, "id").ifEmpty { path.last() }
                when {
                    path.size == 3 && path[1] == "accounts" -> dao.saveAccounts(listOf(MoneyAccountEntity(id, AccountEntriesSource.text(record, "name"), record.toString())))
                    // The first commit's PayloadMapper records: the row's columns from the record (its account_id the path's).
                    path.size == 5 && path[3] == "entries" -> dao.saveEntry(mapper.toCommandRecord(AlbumCommandRequest(record)))
                    path.size == 5 && path[3] == "recurring-entries" -> dao.saveRecurring(mapper.toStoredRecord(StoredRequest(record)))
                    path.size == 2 && path[1] == "default-account" -> performSuspending(database, false, true) { connection ->
                        execute(connection, "INSERT OR REPLACE INTO finance_values (`key`, value) VALUES ('default_account', ?)", AccountEntriesSource.text(record, "account_id"))
                    }
                    path.size == 3 && path[1] == "categories" -> dao.saveCategory(FinanceCategory(id, AccountEntriesSource.text(record, "owner_id"),
                        AccountEntriesSource.text(record, "name"), AccountEntriesSource.text(record, "is_active") != "false", false))
                }
            }
            if (changes.isNotEmpty()) list.refresh()
            performSuspending(database, false, true) { connection ->
                execute(connection, "INSERT OR REPLACE INTO sync_cursors (area, cursor, lastSyncedAtMillis) VALUES ('finance', ?, ?)",
                    AccountEntriesSource.text(folder, "cursor"), System.currentTimeMillis())
            }
            SyncResult.Done
        } catch (e: AccessException) {
            StepTransactions.withDatabase(database, SyncBlock(params, null, 0))
            SyncResult.AccessLost
        } catch (e: ConnectionException) {
            SyncResult.Offline
        } catch (e: ApiErrors) {
            SyncResult.Failed
        }
    }

    /**
     * Sends the waiting settings, oldest first (mail and push per account, the default account), each
     * row removed once sent unless it changed meanwhile; the sent default is kept as the stored one.
     */
    private suspend fun send(database: PelverioDatabase, list: AccountsListSource, mapper: PayloadMapper) {
        // The first commit's query of the waiting settings, oldest first (QueryDispatcher2 26).
        @Suppress("UNCHECKED_CAST")
        val settings = performSuspending(database, true, false) { connection ->
            QueryDispatcher2(26.toByte()).h(SqliteConnections.wrap(connection)) as List<PendingFinanceSetting>
        }
        for (setting in settings) {
            val key = setting.key
            val kind = setting.kind
            val accountId = setting.moneyAccountId
            val changedAt = setting.changedAtMillis
            val flag = JsonObject(mapOf("enabled" to JsonPrimitive(setting.enabled)))
            list.client.execute {
                when (kind) {
                    "mail" -> list.api2.updateMailNotifications(accountId, NotificationSettingsInDto(flag))
                    "push" -> list.api2.updatePushNotifications(accountId, NotificationSettingsInDto(flag))
                    else -> list.api2.setDefaultAccount(DefaultAccountInDto(JsonObject(mapOf("account_id" to JsonPrimitive(accountId)))))
                }
            }
            performSuspending(database, false, true) { connection ->
                execute(connection, "DELETE FROM pending_finance_settings WHERE `key` = ? AND changedAtMillis = ?", key, changedAt.toLong())
                if (kind == "default") execute(connection, "INSERT OR REPLACE INTO finance_values (`key`, value) VALUES ('default_account', ?)", accountId)
            }
        }
        sendEntries(database, list, mapper)
    }

    /**
     * Sends the account entries that SubmissionService queued (pending_changes, subject account_entry), oldest first: a
     * create POSTs finance/accounts/{id}/entries, a revision PUTs finance/entries/{id} with If-Match, each under its
     * idempotency key, a delete DELETEs it with If-Match; the answer is stored as the entry's row (a deleted one's row goes)
     * and the change goes. A refused change stays as rejected.
     */
    private suspend fun sendEntries(database: PelverioDatabase, list: AccountsListSource, mapper: PayloadMapper) {
        class Waiting(val id: String, val entryId: String, val accountId: String, val operation: String, val body: String?, val key: String, val version: Long?)
        val waiting = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT id, entryId, groupId, operation, inputJson, idempotencyKey, baseVersion FROM pending_changes WHERE subject = ? AND state = 'waiting' ORDER BY createdAtMillis, rowid").use {
                it.bindText(1, "account_entry")
                val rows = ArrayList<Waiting>()
                while (it.step()) rows.add(Waiting(it.getText(0), it.getText(1), it.getText(2), it.getText(3), if (it.isNull(4)) null else it.getText(4),
                    if (it.isNull(5)) it.getText(0) else it.getText(5), if (it.isNull(6)) null else it.getLong(6)))
                rows
            }
        }
        @Suppress("UNCHECKED_CAST")
        val serializer = AccountEntryInDtoSerializer.INSTANCE as KSerializer<AccountEntryInDto>
        for (change in waiting) {
            val body = change.body?.let { Json.decodeFromString(serializer, it) }
            val saved = try {
                list.client.execute {
                    if (body == null) { list.api2.deleteEntry(change.entryId, "\"" + (change.version ?: 0) + "\""); null }
                    else if (change.operation == "create") list.api2.createEntry(change.accountId, change.key, body)
                    else list.api2.updateEntry(change.entryId, "\"" + (change.version ?: 0) + "\"", change.key, body)
                }
            } catch (e: ApiErrors) {
                if (e is AccessException || e is ConnectionException) throw e
                performSuspending(database, false, true) { connection ->
                    execute(connection, "UPDATE pending_changes SET state = 'rejected', message = ? WHERE id = ?", e.message, change.id)
                }
                continue
            }
            if (saved != null) database.financeDao().saveEntry(mapper.toCommandRecord(saved))
            performSuspending(database, false, true) { connection ->
                // A sent delete takes the entry's row with it.
                if (saved == null) execute(connection, "DELETE FROM account_entries WHERE id = ?", change.entryId)
                execute(connection, "DELETE FROM pending_changes WHERE id = ?", change.id)
            }
        }
        if (waiting.isNotEmpty()) list.refresh()
    }

    private suspend fun delete(database: PelverioDatabase, path: List<String>) = performSuspending(database, false, true) { connection ->
        val id = path.last()
        when {
            path.size == 3 && path[1] == "accounts" -> for (table in listOf("money_accounts", "account_entries", "recurring_account_entries")) {
                execute(connection, "DELETE FROM $table WHERE ${if (table == "money_accounts") "id" else "accountId"} = ?", id)
            }
            path.size == 5 && path[3] == "entries" -> execute(connection, "DELETE FROM account_entries WHERE id = ?", id)
            path.size == 5 && path[3] == "recurring-entries" -> execute(connection, "DELETE FROM recurring_account_entries WHERE id = ?", id)
            path.size == 3 && path[1] == "categories" -> execute(connection, "DELETE FROM finance_categories WHERE id = ?", id)
        }
    }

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
}

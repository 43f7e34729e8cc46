package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import de.pelverio.app.core.database.PelverioDatabase
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/*
 * The names of PushSyncer, the group fund's sync: its store (SyncContext, which SyncRunner makes from
 * the account's database, PushStore in PushSyncer), its client (GroupSyncClient over GroupSyncApi,
 * as ServiceFactory 3 makes it) and R8's lambdas by kind. The group fund's tables: `groups`,
 * `group_overviews`, `entries`, `recurring_entries`, `group_categories`, `contributions`,
 * `households`; its outgoing rows: pending_settings (the notification settings), pending_contributions
 * (a member's contribution) and pending_changes (entries, settlements and recurring entries, the
 * columns as RecordMapper writes them); its cursor: the sync_cursors row "group_fund".
 */

/** A send's answer: SyncOutcome is the change queue's answer (Accepted, Refused, Offline, Failed). */
typealias SendStatus = SyncOutcome

typealias PushStore = SyncContext

/** The group fund's changes since a cursor (GET sync/group-fund). */
typealias GroupRows = GroupFundChangesOutDto

/** A group with its members (GroupSyncApi.getGroup), kept in group_overviews. */
typealias RemotePayload = GroupResponse

/** A group's household of this month (GroupSyncApi.getGroupHousehold), kept in households. */
typealias RemoteDetails = HouseholdOutDto

typealias PayloadEntity = GroupOverview2

typealias PayloadConverter = Dispatcher

typealias PayloadDaoImpl = GroupFundDao

typealias OutgoingItemDaoImpl = GroupFundDao

typealias PreferenceDaoImpl = GroupFundDao

/** The account's database, as the group fund's DAOs hold it. */
class GroupFundDao(@JvmField val db: RoomDatabase)

val GroupRows.label: String
    get() = cursor

val GroupRows.fullResync: Boolean
    get() = isSnapshot

@Suppress("UNCHECKED_CAST")
val GroupRows.changedIds: List<String>
    get() = changedGroupIds as List<String>

/** The groups that changed, each with its members. */
val GroupRows.changes: List<GroupResponse>
    get() = groups.map { GroupResponse(it as JsonElement) }

/** The removed entries. */
val GroupRows.items: List<RemovedItem>
    get() = removedEntries.map { RemovedItem(text(it as JsonObject, "id")!!) }

val GroupResponse.record: GroupOutDto
    get() = group

class RemovedItem(@JvmField val id: String)

/** A member's contribution waiting to be sent (pending_contributions: id the group, kind the member). */
class OutgoingItem(@JvmField val id: String, @JvmField val kind: String, @JvmField val amount: String,
    @JvmField val month: String, @JvmField val accountId: String, @JvmField val createdAt: Instant)

/** A notification setting waiting to be sent (pending_settings: id the group, channel push or mail). */
class PreferenceItem(@JvmField val id: String, @JvmField val channel: NotificationChannel2, @JvmField val enabled: Boolean,
    @JvmField val accountId: String, @JvmField val updatedAt: Instant)

class SendResult(@JvmField val status: SendStatus, @JvmField val reason: String?)

/**
 * A change of pending_changes as the group fund sends it: key the row, id the entry, type by the row's
 * subject, the body its inputJson as the API takes it, baseVersion sent as If-Match.
 */
data class SyncEntry(val key: String, val id: String, val groupId: String, val accountId: String, val createdAt: Instant,
    val type: EntryType, val operation: String, val inputJson: String?, val idempotencyKey: String?, val baseVersion: Int?,
    val state: String, val contentType: String?)

/** Which change goes next: per entry its oldest change, while none of its changes needs attention. */
object EntrySelector {
    @JvmStatic
    fun select(accountId: String, entries: List<SyncEntry>): List<SyncEntry> = entries
        .filter { it.accountId == accountId }
        .sortedBy { it.createdAt }
        .groupBy { it.id }.values
        .filter { changes -> changes.none { it.state == "rejected" || it.state == "conflict" } }
        .map { it.first() }
        .sortedBy { it.createdAt }
}

/** The change queue's step before sending (ChangeProcessor.sanitizeList's): the head goes as being sent. ChangeProcessor (ServiceFactory 3's) is one. */
open class ItemStore {
    companion object {
        // Not @JvmStatic: ChangeProcessor, a subclass, has its own static prepare (SyncManager2's name of this step).
        fun prepare(entries: List<SyncEntry>): List<SyncEntry> =
            entries.take(1).map { it.copy(state = "sending") } + entries.drop(1)
    }
}

/** The server made the entry (its record). */
class UploadCreated(@JvmField val record: JsonObject)

/** The server changed the entry (its record). */
class UploadUpdated(@JvmField val record: JsonObject)

object UploadDeleted

/** The server refused the change (409, 422...): it needs attention, with the server's reason. */
class UploadRefused(@JvmField val reason: String)

/** The entry changed on the server since its base version (412): the server's current record. */
class UploadConflict(@JvmField val current: String?)

/** Not sent (no connection or a server failure): it waits for the next sync. */
object UploadRejected

/** The group fund's calls on the server through the app's error mapping (ApiClient). */
class GroupSyncClient(@JvmField val api: GroupSyncApi, @JvmField val executor: ApiClient, @JvmField val codec: Codec) {
    val caller: GroupSyncClient
        get() = this

    val entryApi: GroupSyncClient
        get() = this

    suspend fun <R> call(block: suspend () -> R): R = executor.execute(block)

    /** Sends a member's contribution. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deliver(item: OutgoingItem): SendResult = send {
        val body = JsonObject(mapOf("amount" to JsonPrimitive(item.amount), "month" to JsonPrimitive(item.month)))
        api.updateContribution(item.id, item.kind,
            codec.json.decodeFromJsonElement(ContributionInDtoSerializer.INSTANCE as KSerializer<ContributionInDto>, body))
    }

    suspend fun submit(block: suspend () -> Any?): SendStatus = send(block).status

    private suspend fun send(block: suspend () -> Any?): SendResult = try {
        executor.execute(block)
        SendResult(SyncOutcome.Accepted, null)
    } catch (e: ConnectionException) {
        SendResult(SyncOutcome.Offline, null)
    } catch (e: RequestFailedException) {
        SendResult(SyncOutcome.Failed, null)
    } catch (e: UnauthorizedException) {
        SendResult(SyncOutcome.Failed, null)
    } catch (e: HttpStatusException) {
        SendResult(if (e.statusCode >= 500) SyncOutcome.Failed else SyncOutcome.Refused, e.message)
    } catch (e: ApiErrors) {
        SendResult(SyncOutcome.Refused, e.message)
    }

    /** Sends one entry change: creates with their Idempotency-Key, updates and deletes with If-Match. */
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(entry: SyncEntry): UploadResult = try {
        val ifMatch = entry.baseVersion?.let { "\"$it\"" }
        val body = entry.inputJson?.let { codec.json.parseToJsonElement(it) } ?: JsonObject(emptyMap())
        val recurring = entry.type == EntryType.RecurringEntry
        val settlement = entry.contentType == "settlement"
        val record = executor.execute {
            when (entry.operation) {
                "create" -> when {
                    recurring -> api.createRecurringEntry(entry.groupId, entry.idempotencyKey, RecurringEntryInDto(body)).json
                    settlement -> api.createSettlement(entry.groupId, entry.idempotencyKey, SettlementInDto(body)).json
                    else -> api.createEntry(entry.groupId, entry.idempotencyKey,
                        codec.json.decodeFromJsonElement(EntryInDtoSerializer.INSTANCE as KSerializer<EntryInDto>, body)).json
                }
                "revise" -> when {
                    recurring -> api.updateRecurringEntry(entry.id, ifMatch, entry.idempotencyKey, RecurringEntryInDto(body)).json
                    settlement -> api.updateSettlement(entry.id, ifMatch, entry.idempotencyKey, SettlementInDto(body)).json
                    else -> api.updateEntry(entry.id, ifMatch, entry.idempotencyKey,
                        codec.json.decodeFromJsonElement(EntryInDtoSerializer.INSTANCE as KSerializer<EntryInDto>, body)).json
                }
                else -> {
                    if (recurring) api.deleteRecurringEntry(entry.id, ifMatch) else api.deleteEntry(entry.id, ifMatch)
                    null
                }
            }
        }
        UploadResult(when (entry.operation) {
            "create" -> UploadCreated(record!!.jsonObject)
            "revise" -> UploadUpdated(record!!.jsonObject)
            else -> UploadDeleted
        }, false)
    } catch (e: PreconditionFailedException) {
        val current = e.key?.let { runCatching { codec.json.parseToJsonElement(it).jsonObject["current"] }.getOrNull() }
        UploadResult(UploadConflict(current?.toString()), false)
    } catch (e: ConnectionException) {
        UploadResult(UploadRejected, true)
    } catch (e: RequestFailedException) {
        UploadResult(UploadRejected, false)
    } catch (e: UnauthorizedException) {
        UploadResult(UploadRejected, false)
    } catch (e: HttpStatusException) {
        if (e.statusCode >= 500) UploadResult(UploadRejected, false) else UploadResult(UploadRefused(e.message ?: ""), false)
    } catch (e: ApiErrors) {
        UploadResult(UploadRefused(e.message ?: ""), false)
    } catch (e: IllegalArgumentException) {
        // A body that the API's DTO can't take (kotlinx's SerializationException) can't be sent as it is.
        UploadResult(UploadRefused(e.message ?: ""), false)
    }
}

/** The account's group fund data in its database, as PushSyncer reads and writes it. */
class SyncContext(@JvmField val database: Any, @JvmField val payloadConverter: Any, @JvmField val config: Any?) {
    private val dao = GroupFundDao(database as RoomDatabase)
    val payloadDao: Any
        get() = dao
    val outgoingItemDao: Any
        get() = dao
    val preferenceDao: Any
        get() = dao

    private val db: RoomDatabase
        get() = dao.db

    /** The cursor where the last group fund sync stopped (null before the first). */
    suspend fun loadAccountId(): String? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT cursor FROM sync_cursors WHERE area = 'group_fund'").use {
            if (it.step() && !it.isNull(0)) it.getText(0) else null
        }
    }

    suspend fun saveSyncMarker(label: String, at: Instant) {
        // EntryDao's cursor upsert (ActionDispatcher's default).
        val entryDao = (db as PelverioDatabase).getEntryDao()
        performSuspending(db, false, true) {
            ActionDispatcher(entryDao, SyncCursor("group_fund", label, at.toEpochMilli()), 29).invoke(SqliteConnections.wrap(it))
        }
    }

    /**
     * Writes the server's changes: a snapshot first drops what it doesn't hold, removed groups go with
     * all their rows, then the groups (with their members), entries, recurring entries, categories
     * and contributions are stored as sent.
     */
    suspend fun applySnapshot(rows: GroupRows) {
        val mapper = payloadConverter as Dispatcher
        performSuspending(db, false, true) { connection ->
            val removed = rows.removedGroups.map { text(it as JsonObject, "group_id")!! }.toMutableList()
            if (rows.fullResync) {
                val kept = rows.changes.map { it.record.id }.toSet()
                connection.prepare("SELECT id FROM `groups`").use { while (it.step()) if (it.getText(0) !in kept) removed.add(it.getText(0)) }
                for (table in listOf("entries", "recurring_entries", "group_categories", "contributions")) execute(connection, "DELETE FROM $table")
            }
            for (groupId in removed) {
                for (table in listOf("entries", "recurring_entries", "group_categories", "contributions", "households", "group_overviews",
                        "evaluations", "pending_settings", "pending_contributions", "pending_changes")) {
                    execute(connection, "DELETE FROM $table WHERE groupId = ?", groupId)
                }
                execute(connection, "DELETE FROM `groups` WHERE id = ?", groupId)
            }
            for (group in rows.changes) {
                val row = mapper.encode(GroupRow(group.group, group.details, group.extras))
                execute(connection, "INSERT OR REPLACE INTO `groups` (id, name, currency, memberCount, iAmAdmin, membersJson) VALUES (?, ?, ?, ?, ?, ?)",
                    row.id, row.name, row.currency, row.memberCount.toLong(), if (row.iAmAdmin) 1L else 0L, row.membersJson)
            }
            for (element in rows.entries) {
                val entry = element as JsonObject
                execute(connection, "INSERT OR REPLACE INTO entries (id, groupId, bookedOn, version, json) VALUES (?, ?, ?, ?, ?)",
                    text(entry, "id"), text(entry, "group_id"), text(entry, "booked_on") ?: text(entry, "date") ?: "", version(entry), entry.toString())
            }
            // Recurring entries and contributions go through the group fund DAO's upserts (ActionDispatcher 14, 12).
            val households = (db as PelverioDatabase).householdDao
            for (element in rows.recurringEntries) {
                val entry = element as JsonObject
                ActionDispatcher(households, RecurringEntry(version(entry).toInt(), text(entry, "id")!!, text(entry, "group_id")!!,
                    entry.toString()), 14).invoke(SqliteConnections.wrap(connection))
            }
            // Categories through GroupDao's upserts: a snapshot (its table emptied above) inserts them all
            // (ActionDispatcher 11), changes upsert each (9).
            val groupDao = (db as PelverioDatabase).getGroupDao()
            val categories = ArrayList(rows.categories.map {
                val category = it as JsonObject
                GroupCategory(text(category, "id")!!, text(category, "group_id")!!, text(category, "name") ?: "",
                    flag(category, "is_active") != false, flag(category, "is_settlement") == true)
            })
            if (rows.fullResync) ActionDispatcher(groupDao, categories, 11).invoke(SqliteConnections.wrap(connection))
            else for (category in categories) ActionDispatcher(groupDao, category, 9).invoke(SqliteConnections.wrap(connection))
            val contributions = ArrayList(rows.contributions.map {
                val contribution = it as JsonObject
                Contribution(text(contribution, "group_id")!!, text(contribution, "member_id")!!, contribution.toString())
            })
            ActionDispatcher(households, contributions, 12).invoke(SqliteConnections.wrap(connection))
        }
        // The removed recurring entries go through the group fund DAO (RecurringEntryRepository.deleteByIds).
        val removedRecurring = rows.removedRecurringEntries.map { text(it as JsonObject, "id")!! }
        if (removedRecurring.isNotEmpty()) (db as PelverioDatabase).householdDao.deleteByIds(removedRecurring)
    }

    /** Removes the entries (and recurring entries) with these ids. */
    suspend fun deleteEntries(ids: List<String>) {
        performSuspending(db, false, true) { connection ->
            for (id in ids) {
                execute(connection, "DELETE FROM entries WHERE id = ?", id)
                execute(connection, "DELETE FROM recurring_entries WHERE id = ?", id)
            }
        }
    }

    /** Keeps a group's household of this month. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveDetails(id: String, details: RemoteDetails) {
        val json = (payloadConverter as Dispatcher).json.encodeToString(HouseholdOutDtoSerializer.INSTANCE as KSerializer<HouseholdOutDto>, details)
        performSuspending(db, false, true) {
            ActionDispatcher((db as PelverioDatabase).householdDao, HouseholdEntity(id, details.month, json), 15).invoke(SqliteConnections.wrap(it))
        }
    }

    /** The contributions to send, oldest change first: the first commit's pending_contributions query (DispatchFunction3 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadOutgoingItems(): List<OutgoingItem> = performSuspending(db, true, false) { connection ->
        (DispatchFunction3(0.toByte()).invoke(SqliteConnections.wrap(connection)) as List<PendingContribution>).map {
            OutgoingItem(it.groupId, it.memberId, it.amount, it.month, it.accountId, Instant.ofEpochMilli(it.changedAtMillis))
        }
    }

    /** A refused contribution is dropped with a notice of what was discarded. */
    suspend fun markRefused(item: OutgoingItem, reason: String?) {
        performSuspending(db, false, true) { connection ->
            val name = connection.prepare("SELECT name FROM `groups` WHERE id = ?").use {
                it.bindText(1, item.id)
                if (it.step()) it.getText(0) else ""
            }
            execute(connection, "INSERT INTO discard_notices (groupName, changeCount, kind, message) VALUES (?, ?, ?, ?)", name, 1L, "contribution", reason)
        }
    }

    suspend fun loadPendingPreferences(): List<PreferenceItem> = performSuspending(db, true, false) { connection ->
        val items = ArrayList<PreferenceItem>()
        connection.prepare("SELECT groupId, setting, enabled, accountId, changedAtMillis FROM pending_settings ORDER BY changedAtMillis").use {
            while (it.step()) {
                val channel = if (it.getText(1) == "mail") NotificationChannel2.MailNotifications else NotificationChannel2.PushHints
                items.add(PreferenceItem(it.getText(0), channel, it.getLong(2) != 0L, it.getText(3), Instant.ofEpochMilli(it.getLong(4))))
            }
        }
        items
    }

    /** The group fund's changes of the account (entries and recurring entries), oldest first. */
    suspend fun loadEntries(): List<SyncEntry> = performSuspending(db, true, false) { connection ->
        val entries = ArrayList<SyncEntry>()
        connection.prepare("SELECT id, entryId, groupId, accountId, createdAtMillis, subject, operation, inputJson, idempotencyKey, baseVersion, state, contentType FROM pending_changes WHERE subject IN ('entry', 'recurring_entry') ORDER BY createdAtMillis, rowid").use {
            fun textOrNull(i: Int) = if (it.isNull(i)) null else it.getText(i)
            while (it.step()) {
                entries.add(SyncEntry(it.getText(0), it.getText(1), it.getText(2), it.getText(3), Instant.ofEpochMilli(it.getLong(4)),
                    if (it.getText(5) == "recurring_entry") EntryType.RecurringEntry else EntryType.Entry, it.getText(6), textOrNull(7),
                    textOrNull(8), if (it.isNull(9)) null else it.getLong(9).toInt(), it.getText(10), textOrNull(11)))
            }
        }
        entries
    }

    /** The change goes out: its row is marked as being sent. */
    fun markSending(connection: SQLiteConnection, key: String) {
        execute(connection, "UPDATE pending_changes SET state = 'sending' WHERE id = ?", key)
    }

    /**
     * The server's answer to a change: a made or changed entry is stored (under the server's id, which
     * the entry's later changes take, with its version as their base) and the change goes; a delete
     * takes the entry with it; a refusal or conflict stays for the user; an unsent change waits again.
     */
    fun applyUploadResult(connection: SQLiteConnection, key: String, result: UploadResult) {
        val change = connection.prepare("SELECT entryId, groupId, subject FROM pending_changes WHERE id = ?").use {
            it.bindText(1, key)
            if (it.step()) Triple(it.getText(0), it.getText(1), it.getText(2)) else null
        } ?: return
        val (entryId, groupId, subject) = change
        when (val state = result.state) {
            is UploadCreated, is UploadUpdated -> {
                val record = if (state is UploadCreated) state.record else (state as UploadUpdated).record
                val id = text(record, "id") ?: entryId
                if (subject == "recurring_entry") {
                    if (id != entryId) execute(connection, "DELETE FROM recurring_entries WHERE id = ?", entryId)
                    execute(connection, "INSERT OR REPLACE INTO recurring_entries (id, groupId, version, json) VALUES (?, ?, ?, ?)", id, groupId, version(record), record.toString())
                } else {
                    if (id != entryId) execute(connection, "DELETE FROM entries WHERE id = ?", entryId)
                    execute(connection, "INSERT OR REPLACE INTO entries (id, groupId, bookedOn, version, json) VALUES (?, ?, ?, ?, ?)",
                        id, groupId, text(record, "booked_on") ?: text(record, "date") ?: "", version(record), record.toString())
                }
                execute(connection, "DELETE FROM pending_changes WHERE id = ?", key)
                execute(connection, "UPDATE pending_changes SET entryId = ?, baseVersion = ? WHERE entryId = ?", id, version(record), entryId)
            }
            UploadDeleted -> {
                execute(connection, "DELETE FROM pending_changes WHERE id = ?", key)
                execute(connection, "DELETE FROM entries WHERE id = ?", entryId)
                execute(connection, "DELETE FROM recurring_entries WHERE id = ?", entryId)
            }
            is UploadRefused -> execute(connection, "UPDATE pending_changes SET state = 'rejected', message = ? WHERE id = ?", state.reason, key)
            is UploadConflict -> execute(connection, "UPDATE pending_changes SET state = 'conflict', conflictJson = ? WHERE id = ?", state.current, key)
            else -> execute(connection, "UPDATE pending_changes SET state = 'waiting' WHERE id = ?", key)
        }
    }

    /** The account lost the group fund: its groups and everything under them go, with the cursor. */
    fun clearAll(connection: SQLiteConnection) {
        for (table in listOf("entries", "recurring_entries", "group_categories", "contributions", "households", "group_overviews",
                "evaluations", "pending_settings", "pending_contributions", "`groups`")) execute(connection, "DELETE FROM $table")
        execute(connection, "DELETE FROM pending_changes WHERE subject IN ('entry', 'recurring_entry')")
        execute(connection, "DELETE FROM sync_cursors WHERE area = 'group_fund'")
    }
}

/** R8's group fund calls by kind: 0 the changes since the cursor, 1 a group's household, 2 a group with its members. */
class ApiBlock<R>(@JvmField val client: GroupSyncClient, @JvmField val argument: String?, completion: Any?, @JvmField val kind: Int) : suspend () -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): R = when (kind) {
        0 -> READER.decodeFromJsonElement(GroupFundChangesOutDtoSerializer.INSTANCE as KSerializer<GroupFundChangesOutDto>,
            client.api.fetchSyncGroup(argument).json)
        1 -> client.api.getGroupHousehold(argument)
        else -> client.api.getGroup(argument)
    } as R

    private companion object {
        val READER = Json { ignoreUnknownKeys = true }
    }
}

/** R8's notification setting call (kind 5): the group's push or mail setting. */
class ItemApiBlock(@JvmField val item: PreferenceItem, @JvmField val client: GroupSyncClient, completion: Any?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = NotificationSettings(JsonObject(mapOf("enabled" to JsonPrimitive(item.enabled))))
        return if (item.channel == NotificationChannel2.MailNotifications) client.api.updateMailNotifications(item.id, body)
        else client.api.updatePushNotifications(item.id, body)
    }
}

/** R8's reads by kind; 22: the stored groups' ids. */
class PlainBlock<R>(@JvmField val kind: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R {
        val ids = ArrayList<String>()
        connection.prepare("SELECT id FROM `groups`").use { while (it.step()) ids.add(it.getText(0)) }
        return ids as R
    }
}

/** R8's pairs by kind: 10 stores a group's overview (dao, entity); 16 an upload's state and when (syncer, result). */
class PairBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : (SQLiteConnection) -> Any?, () -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // GroupDao's overview upsert (ActionDispatcher 10).
        return ActionDispatcher(((first as GroupFundDao).db as PelverioDatabase).getGroupDao(), second, 10).invoke(SqliteConnections.wrap(connection))
    }

    override fun invoke(): Any? = kotlin.Pair((second as UploadResult).state, (first as PushSyncer).clock.instant())
}

/** R8's row removals by kind, once sent and unchanged since: 0 a contribution, 1 a notification setting. */
class RowBlock(@JvmField val id: String, @JvmField val key: String, @JvmField val changedAtMillis: Long, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 0) execute(connection, "DELETE FROM pending_contributions WHERE groupId = ? AND memberId = ? AND changedAtMillis = ?", id, key, changedAtMillis)
        else execute(connection, "DELETE FROM pending_settings WHERE groupId = ? AND setting = ? AND changedAtMillis = ?", id, key, changedAtMillis)
        return kotlin.Unit
    }
}

/** The syncer's clock (kind 0), when a change goes out. */
class SyncerBlock(@JvmField val syncer: PushSyncer, @JvmField val kind: Int) : () -> Instant {
    override fun invoke(): Instant = syncer.clock.instant()
}

/** R8's store transactions: kind 1 clears the group fund (access lost). */
class StoreBlock(@JvmField val store: PushStore, completion: Any?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(store.database as RoomDatabase, false, true) { store.clearAll(it) }
    }
}

/** Kind 8: a change's row marked as being sent (at the stamp's time). */
class StoreKeyBlock(@JvmField val store: PushStore, @JvmField val key: String, @JvmField val stamp: () -> Instant,
    completion: Any?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        stamp()
        performSuspending(store.database as RoomDatabase, false, true) { store.markSending(it, key) }
    }
}

/** Kind 7 (PushSyncer's TransactionBlock): the server's answer to a change written to its row. */
class EntryResultBlock(@JvmField val kind: Int, completion: Any?, @JvmField val store: PushStore, @JvmField val result: UploadResult,
    @JvmField val stamp: () -> Any?, @JvmField val key: String) : suspend () -> Unit {
    override suspend fun invoke() {
        stamp()
        performSuspending(store.database as RoomDatabase, false, true) { store.applyUploadResult(it, key, result) }
    }
}

private fun text(record: JsonObject, name: String): String? =
    (record[name] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

private fun flag(record: JsonObject, name: String): Boolean? = (record[name] as? JsonPrimitive)?.booleanOrNull

private fun version(record: JsonObject): Long = (record["version"] as? JsonPrimitive)?.longOrNull ?: 0L

private fun execute(connection: SQLiteConnection, sql: String, vararg values: Any?) {
    connection.prepare(sql).use { statement ->
        values.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindNull(index + 1)
                is Long -> statement.bindLong(index + 1, value)
                else -> statement.bindText(index + 1, value.toString())
            }
        }
        statement.step()
    }
}

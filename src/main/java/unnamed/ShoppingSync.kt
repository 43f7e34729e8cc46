package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.Instant
import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/*
 * The shopping sync as SyncCoordinator shows it: its outbox (pending_shopping) sent change by change
 * (planSync), then the server's shopping changes since the stored cursor written into the shopping
 * tables (refreshAccess). CreatePayload and ItemUpdatePayload are the outbox's AddItem and ReviseItem;
 * an upload result is Synced, Uploaded, a StaleState or a RetryLaterResult.
 */

/**
 * What a sync step came to (SyncCoordinator, SyncManager2; SyncRunner and PushSyncer call it
 * SyncOutcome, a name that is the change queue's answer in the build).
 */
enum class SyncResult { Done, Offline, Timeout, Failed, Conflict, AccessLost }

/** The server refused the account's shopping access; its local shopping data goes. */
class MissingAccessException(cause: Throwable?) : Exception(cause)

/** The server already had what the change asked for (a removal of an item it no longer has). */
object Synced

/** The server took the change. */
object Uploaded

/** A conflict's state: the current one that the StaleState keeps. */
val StaleState.state: ViewState
    get() = current

typealias CreatePayload = AddItem

/** The same creation under another local id (a conflict's retry). */
fun AddItem.copy(localId: String): AddItem = AddItem(localId, details, idempotencyKey)

typealias ItemUpdatePayload = ReviseItem

val ReviseItem.targetId: String
    get() = itemId

/** One unsent shopping change of pending_shopping, as the sync plans it. */
data class PendingItem(
    val id: String,
    val groupId: String,
    val userId: String,
    val createdAt: Instant,
    val payload: TripAction,
    val isUploading: Boolean,
) {
    /** Changes with one key stand for each other: only the newest needs sending. */
    val key: String
        get() = payload.javaClass.simpleName + ":" + (payload.itemId ?: payload.tripId)

    fun toEntity(): TripEvent = TripEvent(id, groupId, userId, createdAt, payload, isUploading)
}

/** The shopping calls on the server (no file shows them): its changes, and one call a change kind. */
interface ShoppingSyncApi {
    @retrofit2.http.GET("sync/shopping")
    suspend fun changes(@retrofit2.http.Query("cursor") cursor: String?): JsonObject

    @retrofit2.http.PUT("shopping/groups/{group_id}")
    suspend fun createList(
        @retrofit2.http.Path("group_id") groupId: String, @retrofit2.http.Header("Idempotency-Key") key: String,
        @retrofit2.http.Body body: JsonObject,
    ): JsonObject

    @retrofit2.http.PUT("shopping/groups/{group_id}/{kind}/{id}")
    suspend fun put(
        @retrofit2.http.Path("group_id") groupId: String, @retrofit2.http.Path("kind") kind: String,
        @retrofit2.http.Path("id") id: String, @retrofit2.http.Header("Idempotency-Key") key: String?,
        @retrofit2.http.Body body: JsonObject,
    ): JsonObject

    @retrofit2.http.PATCH("shopping/groups/{group_id}/{kind}/{id}")
    suspend fun patch(
        @retrofit2.http.Path("group_id") groupId: String, @retrofit2.http.Path("kind") kind: String,
        @retrofit2.http.Path("id") id: String, @retrofit2.http.Body body: JsonObject,
    ): JsonObject

    @retrofit2.http.DELETE("shopping/groups/{group_id}/items/{id}")
    suspend fun delete(@retrofit2.http.Path("group_id") groupId: String, @retrofit2.http.Path("id") id: String): retrofit2.Response<Unit>
}

/** The server side of the shopping sync: the changes since a cursor, and the upload of one change. */
class SyncRemote(private val api: () -> ShoppingSyncApi, val executor: ApiClient) {
    val uploader: SyncRemote
        get() = this

    suspend fun requestAccess(cursor: String): ShoppingChangesOutDto {
        val answer = try {
            api().changes(cursor.ifEmpty { null })
        } catch (e: HttpException) {
            if (e.code() == 403) throw MissingAccessException(e)
            throw e
        }
        return Json.decodeFromJsonElement(ShoppingChangesOutDtoSerializer, answer)
    }

    /** Sends one change; the item's stored version, when known, is not sent (the server keeps its own). */
    suspend fun upload(item: PendingItem, state: Long?): Any = try {
        executor.execute { send(item.groupId, item.payload) }
    } catch (e: FailureException) {
        // A removal of an item that the server no longer has asked for what already is.
        if (item.payload is RemoveItem) Synced else RetryLaterResult(false)
    } catch (e: ConnectionException) {
        RetryLaterResult(true)
    } catch (e: ApiErrors) {
        RetryLaterResult(false)
    }

    private suspend fun send(groupId: String, change: TripAction): Any {
        val api = api()
        when (change) {
            is AddItem -> api.put(groupId, "items", change.itemId, change.idempotencyKey,
                body("text" to change.details.text, "quantity" to change.details.quantity, "inCart" to false))
            is ReviseItem -> api.patch(groupId, "items", change.itemId, body("text" to change.details.text, "quantity" to change.details.quantity))
            is CartChange -> api.patch(groupId, "items", change.itemId, body("inCart" to change.inCart, "tripId" to change.tripId))
            is RemoveItem -> api.delete(groupId, change.itemId).let { if (!it.isSuccessful) throw HttpException(it) }
            is StartTrip -> api.put(groupId, "trips", change.tripId, change.idempotencyKey, body("status" to "running"))
            is CancelTrip -> api.patch(groupId, "trips", change.tripId, body("status" to "cancelled"))
            is FinishTrip -> api.patch(groupId, "trips", change.tripId, body("status" to "finished", "entryId" to change.entryId))
        }
        return Uploaded
    }

    private fun body(vararg values: kotlin.Pair<String, Any?>): JsonObject = JsonObject(values.associate { (name, value) ->
        name to when (value) {
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value as String?)
        }
    })
}

/** pending_shopping.isSending of a change that the server took (any nonzero value reads as sending). */
private const val SENT = 2L

/** The account's shopping data in its database: the outbox, the shopping tables and the shopping cursor. */
class Repository(val database: RoomDatabase, private val accountId: String) {
    val pendingItemDao: Repository
        get() = this

    suspend fun fetchItems(): List<PendingItem> = performSuspending(database, true, false) { connection ->
        val items = ArrayList<PendingItem>()
        connection.prepare(
            "SELECT id, groupId, accountId, createdAtMillis, kind, itemId, tripId, entryId, text, quantity, inCart, idempotencyKey, isSending FROM pending_shopping WHERE accountId = ? AND isSending < ? ORDER BY createdAtMillis, rowid"
        ).use { statement ->
            statement.bindText(1, accountId)
            statement.bindLong(2, SENT)
            while (statement.step()) {
                fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
                val row = PendingShoppingRow(statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3),
                    statement.getText(4), text(5), text(6), text(7), text(8), text(9),
                    if (statement.isNull(10)) null else statement.getLong(10) != 0L, text(11), statement.getLong(12) != 0L)
                val event = ShoppingMappers.toTripEvent(row) ?: continue
                items.add(PendingItem(event.id, event.groupId, event.accountId, event.createdAt, event.action, event.isSending))
            }
        }
        items
    }

    /** Items with a removal waiting: their other changes are not sent. */
    suspend fun loadDeletedItemIds(): Set<String> =
        fetchItems().filter { it.payload is RemoveItem }.mapNotNullTo(HashSet()) { it.payload.itemId }

    /** Writes the change's sending flag and its (new) item id back into its outbox row. */
    fun update(connection: SQLiteConnection, entity: TripEvent) {
        connection.prepare("UPDATE pending_shopping SET isSending = ?, itemId = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, if (entity.isSending) 1L else 0L)
            val itemId = entity.action.itemId
            if (itemId == null) statement.bindNull(2) else statement.bindText(2, itemId)
            statement.bindText(3, entity.id)
            statement.step()
        }
    }

    /** The stored version of the item that a change concerns, null when it isn't stored. */
    suspend fun store(itemId: String): Long? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT version FROM shopping_items WHERE id = ?").use { statement ->
            statement.bindText(1, itemId)
            if (statement.step()) statement.getLong(0) else null
        }
    }

    /**
     * The server has the change: it leaves the outbox with the older changes that it stood for. They stay,
     * marked sent, for the list to show until the server's changes bring them in (saveAccess).
     */
    suspend fun applyUploadResult(result: Any, item: PendingItem) {
        val superseded = fetchItems().filter { it.id == item.id || (it.key == item.key && it.createdAt <= item.createdAt) }
            .map { it.id }
        val removedItem = if (item.payload is RemoveItem) item.payload.itemId else null
        performSuspending(database, false, true) { connection ->
            for (id in superseded) execute(connection, "UPDATE pending_shopping SET isSending = ? WHERE id = ?", SENT, id)
            // A removed item's other waiting changes have nothing left to change.
            if (removedItem != null) execute(connection, "DELETE FROM pending_shopping WHERE itemId = ? AND accountId = ? AND isSending < ?", removedItem, accountId, SENT)
        }
    }

    /** A change that met a conflict waits again as given (a creation under a new id). */
    suspend fun resolveConflict(state: ViewState, item: PendingItem) {
        performSuspending(database, false, true) { update(it, item.toEntity()) }
    }

    /** The cursor where the last shopping sync stopped ("" before the first). */
    suspend fun accountKey(): String = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT cursor FROM sync_cursors WHERE area = 'shopping'").use { statement ->
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else ""
        }
    }

    /** Writes the server's changes into the shopping tables, in one transaction, through TaggedHolder 9; the sent changes, which they hold now, go. */
    suspend fun saveAccess(changes: ShoppingChangesOutDto) {
        inTransaction(database) {
            TaggedHolder(database as PelverioDatabase).saveShoppingData(changes)
            performSuspending(database, false, true) { execute(it, "DELETE FROM pending_shopping WHERE accountId = ? AND isSending = ?", accountId, SENT) }
        }
    }

    /** Stores where this sync stopped and when. */
    suspend fun postTimestamp(cursor: String, at: Instant) {
        performSuspending(database, false, true) { connection ->
            execute(connection, "INSERT OR REPLACE INTO sync_cursors (area, cursor, lastSyncedAtMillis) VALUES ('shopping', ?, ?)", cursor, at.toEpochMilli())
        }
    }

    /** The account lost its shopping access: its shopping data and cursor go. */
    suspend fun deleteProfile() {
        performSuspending(database, false, true) { connection ->
            for (table in listOf("shopping_items", "shopping_trips", "shopping_groups")) execute(connection, "DELETE FROM $table")
            execute(connection, "DELETE FROM pending_shopping WHERE accountId = ?", accountId)
            execute(connection, "DELETE FROM sync_cursors WHERE area = 'shopping'")
        }
    }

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
}

/** Runs block in one transaction of database. */
suspend fun <R> inTransaction(database: RoomDatabase, block: suspend () -> R): R = withTransaction(database, block)

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction as roomTransaction

/**
 * Data access for the shopping tables. Writes go to the pending_shopping outbox, from which the
 * sync sends them in the order they were made.
 */
open class ShoppingDao(val database: RoomDatabase) {
    /** Adds one unsent change; a change with the same id replaces the earlier one. */
    suspend fun insertPending(event: TripEvent) {
        // The row as the first commit's Arrangement.toEntity makes it (its kind strings).
        val row = Arrangement.toEntity(event)
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO pending_shopping (id, groupId, accountId, createdAtMillis, kind, itemId, tripId, entryId, text, quantity, inCart, idempotencyKey, isSending) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                val values = arrayOf<Any?>(
                    row.id, row.groupId, row.accountId, row.createdAtMillis, row.kind, row.itemId, row.tripId, row.entryId,
                    row.text, row.quantity, row.inCart?.let { if (it) 1L else 0L }, row.idempotencyKey, if (row.isSending) 1L else 0L
                )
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
}

/** A change that ItemRepository writes in one transaction (kind as the caller gives it). */
class RowChange(val row: TripEvent, val kind: Int)

/** Changes that ItemRepository writes together in one transaction. */
class RowListChange(val rows: List<TripEvent>, val kind: Int)

/** The write that ItemRepository runs in a transaction: the change's rows into the outbox. */
class DaoWriteBlock(
    val dao: ShoppingDao,
    val groupId: String,
    val change: Any,
    val completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (change) {
            is RowChange -> dao.insertPending(change.row)
            is RowListChange -> change.rows.forEach { dao.insertPending(it) }
        }
    }
}

/** Runs block in one transaction of database (Room's withTransaction). */
suspend fun <R> withTransaction(database: RoomDatabase, block: suspend () -> R): R =
    database.roomTransaction(block)

/** A new idempotency key for a change. */
object Ids {
    @JvmStatic
    fun newId(): String = java.util.UUID.randomUUID().toString()
}

/** addItems' answer for an empty batch: no ids. */
object EmptyIdList : java.util.AbstractList<String>(), java.util.RandomAccess, java.io.Serializable {
    override val size: Int get() = 0
    override fun get(index: Int): String = throw IndexOutOfBoundsException("Empty list has no element at $index.")
    private fun readResolve(): Any = EmptyIdList
}

/** ItemRepository's names for an outbox change and for a started trip. */
typealias SyncOperation = TripAction
typealias BlankEntry = StartTrip

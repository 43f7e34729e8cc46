/*
 * Writes shopping trips and removes entries and groups, each call as its own suspending write on
 * the database. Trips go through TripInsert (INSERT OR REPLACE) or TripUpdate (UPDATE by id). Both
 * fill columns 1 to 10 through bindTrip, so both column lists must keep bindTrip's order. Entries
 * are inserted by EntityInsertAdapter 14, and deleteIn removes entries or groups by a list of ids.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

/**
 * Data access for the shopping trips (shopping_trips, rows of ShoppingTripEntity), and the entries
 * and groups that the sync removes. No file of the first commit gives this DAO's SQL except the
 * entries insert (EntityInsertAdapter 14) and the groups delete of RepositoryProvider, so the rest are
 * the plain statements of the tables' columns and keys.
 */
class ShoppingTripDao(@JvmField val database: RoomDatabase) {
    @JvmField val tracker: RoomDatabase = database
    @JvmField val insertAdapter: UiComponents = TripInsert()
    @JvmField val updateAdapter: ComposeHelpers4 = TripUpdate()
    private val entryInsert = EntityInsertAdapter(14.toByte())

    /**
     * The rows are handed to the adapter inside one write transaction, so a failed row leaves none
     * of the batch.
     */
    suspend fun insertEntries(rows: List<Any?>) {
        performSuspending(database, false, true) { connection -> entryInsert.insert(connection, rows) }
    }

    suspend fun deleteEntries(ids: List<String>) = deleteIn("entries", ids)

    suspend fun deleteGroups(ids: List<String>) = deleteIn("groups", ids)

    /**
     * For example, three ids give "DELETE FROM `entries` WHERE id IN (?,?,?)", and the loop binds
     * each id to position index + 1. The table name is placed in the SQL as given, so callers pass
     * only the two fixed names above.
     */
    private suspend fun deleteIn(table: String, ids: List<String>) {
        val builder = StringBuilder("DELETE FROM `").append(table).append("` WHERE id IN (")
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            }
        }
    }

    private class TripInsert : UiComponents() {
        override fun getTableName() =
            "INSERT OR REPLACE INTO `shopping_trips` (`id`,`listId`,`groupId`,`shopperMemberId`,`isMine`,`status`,`startedAtMillis`,`endedAtMillis`,`entryId`,`boughtCount`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bindStatement(cursor2: Cursor2, value: Any?) = bindTrip(cursor2, value as ShoppingTripEntity)
    }

    private class TripUpdate : ComposeHelpers4() {
        override fun getInsertSql() =
            "UPDATE `shopping_trips` SET `id` = ?,`listId` = ?,`groupId` = ?,`shopperMemberId` = ?,`isMine` = ?,`status` = ?,`startedAtMillis` = ?,`endedAtMillis` = ?,`entryId` = ?,`boughtCount` = ? WHERE `id` = ?"

        override fun bindValues(cursor2: Cursor2, entity: Any?) {
            val trip = entity as ShoppingTripEntity
            bindTrip(cursor2, trip)
            // Parameter 11 is the WHERE id. Because bindTrip also writes id into parameter 1, the
            // updated row keeps the same key.
            cursor2.bindText(11, trip.id)
        }
    }
}

/**
 * Null optional fields (shopper, end time, entry) bind SQL NULL, and isMine is stored as 1 or 0.
 */
private fun bindTrip(statement: Cursor2, trip: ShoppingTripEntity) {
    statement.bindText(1, trip.id)
    statement.bindText(2, trip.listId)
    statement.bindText(3, trip.groupId)
    trip.shopperMemberId?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
    statement.bindLong(5, if (trip.isMine) 1L else 0L)
    statement.bindText(6, trip.status)
    statement.bindLong(7, trip.startedAtMillis)
    trip.endedAtMillis?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
    trip.entryId?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
    statement.bindLong(10, trip.boughtCount.toLong())
}

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

/**
 * The shopping DAO under the name the shopping sync code uses (PelverioDatabase.shoppingDao()
 * builds this one; getPhotoDao() hands it to the observers of the shopping tables): the items of
 * shopping_items by id, and the update of an unsent change in pending_shopping. No file of the
 * first commit gives their SQL, so they are the plain statements of the tables' columns and keys
 * (ShoppingSchema).
 */
class ShoppingDaos(database: RoomDatabase) : ShoppingDao(database) {
    @JvmField val db: RoomDatabase = database
    @JvmField val tracker: RoomDatabase = database
    @JvmField val updateAdapter: ComposeHelpers4 = PendingUpdate()
    private val itemInsert: UiComponents = ItemInsert()

    suspend fun insertItems(rows: List<ShoppingItemRow>) {
        performSuspending(db, false, true) { connection -> itemInsert.insert(connection, rows) }
    }

    suspend fun deleteItems(ids: List<String>) {
        val builder = StringBuilder("DELETE FROM `shopping_items` WHERE id IN (")
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            }
        }
    }

    private class ItemInsert : UiComponents() {
        override fun getTableName() =
            "INSERT OR REPLACE INTO `shopping_items` (`id`,`listId`,`groupId`,`text`,`quantity`,`addedByMemberId`,`inCart`,`inCartByMemberId`,`tripId`,`version`,`sortKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bindStatement(cursor2: Cursor2, value: Any?) {
            val item = value as ShoppingItemRow
            bindValues(cursor2, item.id, item.listId, item.groupId, item.text, item.quantity, item.addedByMemberId,
                item.inCart, item.inCartByMemberId, item.tripId, item.version.toLong(), item.sortKey)
        }
    }

    private class PendingUpdate : ComposeHelpers4() {
        override fun getInsertSql() =
            "UPDATE `pending_shopping` SET `id` = ?,`groupId` = ?,`accountId` = ?,`createdAtMillis` = ?,`kind` = ?,`itemId` = ?,`tripId` = ?,`entryId` = ?,`text` = ?,`quantity` = ?,`inCart` = ?,`idempotencyKey` = ?,`isSending` = ? WHERE `id` = ?"

        override fun bindValues(cursor2: Cursor2, entity: Any?) {
            val row = entity as PendingShoppingRow
            bindValues(cursor2, row.id, row.groupId, row.accountId, row.createdAtMillis, row.kind, row.itemId, row.tripId,
                row.entryId, row.text, row.quantity, row.inCart, row.idempotencyKey, row.isSending, row.id)
        }
    }
}

// Binds values to parameters 1..n: null as NULL, a flag as 1 or 0, a number as an integer.
private fun bindValues(statement: Cursor2, vararg values: Any?) {
    values.forEachIndexed { index, value ->
        when (value) {
            null -> statement.bindNull(index + 1)
            is Boolean -> statement.bindLong(index + 1, if (value) 1L else 0L)
            is Long -> statement.bindLong(index + 1, value)
            else -> statement.bindText(index + 1, value.toString())
        }
    }
}

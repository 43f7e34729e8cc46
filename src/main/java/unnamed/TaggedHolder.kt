// TaggedHolder (an R8 merge of many roles) with its kind 9: over the account's shopping DAO, it writes
// the server's shopping changes (ShoppingChangesOutDto) into the shopping tables; the shopping sync
// (SyncCoordinator's Repository.saveAccess) calls saveShoppingData. Its other kinds wait in
// pending/unnamed/TaggedHolder.2.kt (hideKeyboard, a view kind's, is in: it compiles). Joined in place: mb.w (Room's performSuspending, a Java method
// that Kotlin can't call as suspend) is called as performSuspending; the rows' fields go by the names
// that ShoppingItemRow, ShoppingGroupRow and Trip give them.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.room.util.performSuspending
import de.pelverio.app.core.database.PelverioDatabase
import java.util.Locale

/**
 * kind decides what target holds, and each method casts target to the type it expects, so calling
 * a method meant for another kind throws ClassCastException.
 */
open class TaggedHolder {
    val kind: Byte
    var target: Any? = null

    constructor(d: PelverioDatabase) {
        this.kind = 9
        this.target = d.shoppingDao()
    }

    suspend fun saveShoppingItems(items: List<ShoppingItemDto>, ids: LinkedHashMap<String, Long>) {
        val d = target as ShoppingDaos
        val maxStored = performSuspending(d.db, true, false, StatementBlock(27)) as Long?
        val maxKnown = ids.values.maxOrNull()
        // new items get ids above both the stored and the already known ones
        var autoId = Math.max(maxStored ?: 0L, maxKnown ?: 0L) + 1L
        d.insertItems(items.map { item ->
            val id = ids[item.id] ?: autoId++
            val row = item.toRow()
            ShoppingItemEntity(
                row.id, row.listId, row.groupId, row.text, row.quantity, row.addedByMemberId, row.inCart,
                row.inCartByMemberId, row.tripId, row.version, id
            )
        })
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveShoppingData(data: ShoppingChangesOutDto) {
        val d = target as ShoppingDaos
        val stored = performSuspending(d.db, true, false, StatementBlock(28)) as Iterable<ShoppingItemEntity>
        // The id map is taken before any reset or delete, so items that come back keep their
        // stored local id even when a snapshot clears the tables.
        val ids = stored.associateByTo(LinkedHashMap<String, Long>(), { row -> row.id }, { row -> row.sortKey })
        if (data.isSnapshot) {
            clearShoppingData()
        }
        deleteGroupsAndItems(data)
        d.deleteItems(data.removedItems.map { row -> row.id })
        val removedTrips = data.removedTrips.map { row -> row.id }
        val builder = StringBuilder()
        builder.append("DELETE FROM shopping_trips WHERE id IN (")
        ui5.b(removedTrips.size, builder)
        val sql = builder.append(")").toString()
        performSuspending(d.db, false, true, BoundStatementBlock(sql, removedTrips, 2))
        // Items are written only after groups, removed items and trips are deleted.
        saveShoppingItems(data.items, ids)
        val trips = data.trips.map { dto ->
            val trip = dto.toRow()
            ShoppingTripEntity(
                trip.id, trip.listId, trip.groupId, trip.shopperMemberId, trip.isMine,
                trip.status.name.lowercase(Locale.ROOT), trip.startedAt.toEpochMilli(),
                trip.endedAt?.toEpochMilli(), trip.entryId, trip.boughtCount
            )
        }
        performSuspending(d.db, false, true, TripWriteBlock(d, trips, 1))
    }

    suspend fun clearShoppingData() {
        val d = target as ShoppingDaos
        performSuspending(d.db, false, true, StatementBlock(25))
        performSuspending(d.db, false, true, StatementBlock(24))
        performSuspending(d.db, false, true, StatementBlock(26))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun deleteGroupsAndItems(data: ShoppingChangesOutDto) {
        val d = target as ShoppingDaos
        val ids = data.groupIds.toList()
        val stored = (performSuspending(d.db, true, false, StatementBlock(29)) as Iterable<ShoppingGroupEntity>)
            .associateByTo(LinkedHashMap<String, ShoppingGroupEntity>()) { row -> row.groupId }
        // Groups stored locally but missing from the incoming ids are removed, together with their
        // items and trips below.
        val removed = stored.keys.filter { groupId -> groupId !in ids }

        val groupsBuilder = StringBuilder()
        groupsBuilder.append("DELETE FROM shopping_groups WHERE groupId IN (")
        ui5.b(removed.size, groupsBuilder)
        val groupsSql = groupsBuilder.append(")").toString()
        performSuspending(d.db, false, true, BoundStatementBlock(groupsSql, removed, 3))

        val itemsBuilder = StringBuilder()
        itemsBuilder.append("DELETE FROM shopping_items WHERE groupId IN (")
        ui5.b(removed.size, itemsBuilder)
        val itemsSql = itemsBuilder.append(")").toString()
        performSuspending(d.db, false, true, ItemStatementBlock(itemsSql, removed, 0))

        val tripsBuilder = StringBuilder()
        tripsBuilder.append("DELETE FROM shopping_trips WHERE groupId IN (")
        ui5.b(removed.size, tripsBuilder)
        val tripsSql = tripsBuilder.append(")").toString()
        performSuspending(d.db, false, true, ListStatementBlock(tripsSql, removed, 29))

        // Pending rows are kept only for groups still in the incoming list.
        val pendingSql = xq3.n(ids, StringBuilder().append("DELETE FROM pending_shopping WHERE groupId NOT IN ("), ")")
        performSuspending(d.db, false, true, ListStatementBlock(pendingSql, ids, 28))

        // incoming group values win, stored ones fill the gaps
        val incoming = data.lists.associateBy { group -> group.groupId }
        val groups = ids.map { groupId ->
            val listId = incoming[groupId]?.listId ?: stored[groupId]?.listId
            val listName = incoming[groupId]?.listName ?: stored[groupId]?.listName
            ShoppingGroupEntity(groupId, listId, listName)
        }
        performSuspending(d.db, false, true, GroupWriteBlock(d, groups, 0))
    }

    open fun hideKeyboard() {
        val view = target as View? ?: return
        val imm = view.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The shopping push handler's list source (SyncRepository.handleShoppingEvent's ShoppingListSource): a group's
 * shopping list as the signed-in account's database holds it after the sync: the group's name (its `groups` row), its
 * members' names by id (the row's members, GroupDao) and the list's trips (DatabaseQuery 21, as the list screen
 * reads them); no list row: null. The first commit's ResultContinuation6 is this load's frame (the database, the
 * GroupDao, the names' LinkedHashMap, the trips' ArrayList, the key), which Kotlin makes itself here.
 */
class Loader(private val databases: DatabaseProvider) : ShoppingListSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(listId: String): ShoppingListSnapshot? {
        val database = databases.database() ?: return null
        val group = (DatabaseQuery(listId, 21.toByte()).invoke(database) as Flow<ShoppingGroup?>).first() ?: return null
        val row = (database.getGroupDao().observeGroup(listId) as Flow<GroupRecord?>).first()
        return ShoppingListSnapshot(row?.name, ShoppingViewModel.memberNames(row), ArrayList(group.trips.map { it as Trip }))
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The shared text screen's sources (TagSuggestionViewModel), which no file of the first commit shows.
 * ItemLookup: a group's shopping list as its screen shows it (DatabaseQuery 21, the user's unsent changes
 * applied: an item just bought or removed is off it, one just added on it), null while no one is signed in.
 */
class ItemLookup(val accounts: Flow<String?>, val databases: DatabaseProvider) {

    @Suppress("UNCHECKED_CAST")
    fun observe(groupId: String): Flow<FinanceSnapshotSource?> = accounts.perAccount(databases, flowOf(null)) { database ->
        (DatabaseQuery(groupId, 21.toByte()).invoke(database) as Flow<ShoppingGroup?>).map { group ->
            FinanceSnapshotSource(ArrayList((group?.items ?: emptyList<Any>()).map { SnapshotEntry((it as ShoppingItem).text) }))
        }
    }
}

/** The groups that a shared text can go to (settings): the account's groups (GroupSource). */
class MonitorUseCase(groups: GroupSource) {
    @JvmField
    val settings = GroupRefs(groups)
}

/** observe(initial, mapper): initial, then the groups as mapper makes them, on each change. */
class GroupRefs(val groups: GroupSource) {
    fun observe(initial: Any?, mapper: Function1<Any?, Any?>): Flow<Any?> =
        groups.groups().map { mapper.invoke(it) }.onStart { emit(initial) }
}

/**
 * What the screens read of the sync status (SuspendLambda3): the connection, and a failure to show
 * until dismissed. The sync manager's status tells the connection; it keeps no failure.
 */
class ScreenStatus(@JvmField val connection: ConnectionState, @JvmField val failure: Throwable?, @JvmField val dismissed: Boolean) {
    companion object {
        @JvmStatic
        fun of(syncManager: SyncManager): Flow<ScreenStatus> = (syncManager.syncFlow as Flow<*>).map {
            val state = it as SyncState
            ScreenStatus(if (state.isOnline && !state.lastAttemptOffline) ConnectionState.Online else ConnectionState.Offline, null, false)
        }
    }
}

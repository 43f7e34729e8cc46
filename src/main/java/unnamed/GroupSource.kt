package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The group list's data: the signed-in account's `groups` rows (GroupDao.observeGroups, through
 * DispatchFunction4 14) as Group2s, sorted by name. While no one is signed in, no groups are stored
 * on this device: the list is empty.
 */
class GroupSource(val accounts: Flow<String?>, val databases: DatabaseProvider) {

    @Suppress("UNCHECKED_CAST")
    fun groups(): Flow<List<Group2>> = accounts.perAccount(databases, flowOf(emptyList())) { database ->
        DispatchFunction4(this, 14.toByte()).invoke(database) as Flow<List<Group2>>
    }

    /** A row of `groups` as the list shows it (FlowTransform 14). */
    fun toGroups(records: List<GroupRecord>): List<Group2> =
        records.map { Group2(it.memberCount, it.id, it.name, it.currency) }
}

/**
 * The screens' data follows the signed-in account: [read] on its database, again for each account
 * that signs in; [signedOut] while no one is.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<String?>.perAccount(databases: DatabaseProvider, signedOut: Flow<T>, read: (PelverioDatabase) -> Flow<T>): Flow<T> =
    flatMapLatest { accountId -> if (accountId == null) signedOut else read(databases.source.open(accountId)) }

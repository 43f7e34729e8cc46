package unnamed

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

    @OptIn(ExperimentalCoroutinesApi::class)
    fun groups(): Flow<List<Group2>> = accounts.flatMapLatest { accountId ->
        if (accountId == null) {
            flowOf(emptyList())
        } else {
            @Suppress("UNCHECKED_CAST")
            DispatchFunction4(this, 14.toByte()).invoke(databases.source.open(accountId)) as Flow<List<Group2>>
        }
    }

    /** A row of `groups` as the list shows it (FlowTransform 14). */
    fun toGroups(records: List<GroupRecord>): List<Group2> =
        records.map { Group2(it.memberCount, it.id, it.name, it.currency) }
}

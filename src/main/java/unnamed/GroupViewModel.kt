package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * The group screen's view model (GroupRoute; the first commit's body, ActionDispatcher 17, but not
 * this class): GroupLoading until the signed-in account's `groups` row of the group is stored
 * (GroupDao.observeGroup), then GroupLoaded with the overview that row gives, or GroupError.
 */
class GroupViewModel(groupId: String, accounts: Flow<String?>, databases: DatabaseProvider) : ViewModel() {

    val state: StateFlow<GroupScreenState> = accounts
        .perAccount(databases, emptyFlow()) { database ->
            database.getGroupDao().observeGroup(groupId)
                .mapNotNull { row -> (row as GroupRecord?)?.let { GroupLoaded(overview(it)) } }
        }
        .catch<GroupScreenState> { emit(GroupError(it.message ?: it.toString())) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), GroupLoading)

    /** The overview as far as the group's row holds it: no balances or settlements yet. */
    private fun overview(row: GroupRecord): GroupOverview =
        GroupOverview(Group2(row.memberCount, row.id, row.name, row.currency), emptyList<Any>(), null, row.iAmAdmin,
            false, true, emptyList<Any>(), emptyList<Any>(), null)
}

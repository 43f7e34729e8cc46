package unnamed

/**
 * The group screen's state (GroupViewModel), as the first commit's body, ActionDispatcher 17, reads
 * it: GroupLoading, GroupError, or GroupLoaded with the group's overview.
 */
sealed interface GroupScreenState

object GroupLoading : GroupScreenState

class GroupError(@JvmField val message: String) : GroupScreenState

class GroupLoaded(@JvmField val overview: GroupOverview) : GroupScreenState

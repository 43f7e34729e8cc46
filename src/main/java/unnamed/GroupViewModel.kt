package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The group screen's view model (GroupRoute; the first commit's body, ActionDispatcher 17, but not
 * this class): GroupLoading until the signed-in account's `groups` row of the group is stored
 * (GroupDao.observeGroup), then GroupLoaded with the overview (members, balances, my notifications) that the first
 * commit's DatabaseQueryFactory 1 makes and the group's entries by month as its DatabaseQueryFactory 0
 * (MonthlySummaryUseCase) makes them, or GroupError: a group
 * that this device doesn't hold is asked of the server once, and one that the server doesn't know, or
 * whose row goes (deleted on the server, left), is not found. Its
 * actions (members, rename, delete, categories, notifications) run through GroupActions; a name breaking
 * NameValidator's rules or a failed call leaves its text in [message] (MemberHost's, with the open member menu).
 */
class GroupViewModel(private val groupId: String, accounts: Flow<String?>, private val databases: DatabaseProvider,
                     private val actions: GroupActions? = null, private val factory: SyncFactory? = null) : MemberHost(), GroupAdminHost, MemberAdminHost {

    /** The signed-in profile's data that the first commit's DatabaseQueryFactory reads (its changes waiting to be sent). */
    private val profiles = factory!!.profileRepository()

    val state: StateFlow<GroupScreenState> = accounts
        .perAccount(databases, emptyFlow()) { database ->
            val dao = database.getGroupDao()
            // The group's entries by month as the first commit's MonthlySummaryUseCase makes them (DatabaseQueryFactory 0).
            val months = DatabaseQueryFactory(groupId, profiles, 0).invoke(database) as Flow<List<MonthSummary>>
            val household = hg1.B(database, arrayOf("households"), QueryTask(groupId, 20.toByte())) as Flow<HouseholdEntity?>
            // The overview with my notification settings as the first commit's DatabaseQueryFactory 1 makes it
            // (StateUpdateContinuation 4 over the cached answer and the unsent settings); none yet: still loading.
            val overviews = DatabaseQueryFactory(groupId, profiles, 1).invoke(database) as Flow<GroupOverview?>
            combine(dao.observeGroup(groupId), overviews, months, household) { row, found, sections, month ->
                (row as GroupRecord?)?.let {
                    val overview = found ?: return@let GroupLoading
                    GroupLoaded(overview, sections,
                        month?.let { HouseholdSummary(MEMBERS.decodeFromString(HouseholdOutDtoSerializer.INSTANCE as KSerializer<HouseholdOutDto>, it.json).toDomain()) },
                        expenses(sections.flatMap { it.entries }, overview))
                }
            }.transformLatest { loaded ->
                if (loaded != null) held = true
                (loaded ?: missing())?.let { emit(it) }
            }
        }
        .catch<GroupScreenState> { emit(GroupError(it.message ?: it.toString())) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), GroupLoading)

    /** Whether the group's row was here once: then a missing row is a group gone, not one to ask for. */
    private var held = false

    /**
     * The group's row is missing: asked of the server the first time (GroupActions.refresh caches the row, which
     * then comes; null), else, or when the server doesn't know it, not found (GroupError with no message); a
     * failed call shows its failure until the row comes.
     */
    private suspend fun missing(): GroupScreenState? {
        if (held || actions == null) return GroupError(null)
        held = true
        return try {
            actions.refresh(groupId)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: NotFoundException) {
            GroupError(null)
        } catch (e: Exception) {
            GroupError(e.message ?: e.toString())
        }
    }

    /** The group's categories (`group_categories`, QueryTask 16) as the first commit's DatabaseQueryFactory 3 reads them. */
    @Suppress("UNCHECKED_CAST")
    val categories: StateFlow<List<GroupCategory>> = accounts
        .perAccount(databases, emptyFlow()) { database ->
            DatabaseQueryFactory(groupId, profiles, 3).invoke(database) as Flow<List<GroupCategory>>
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The group's recurring entries (the stored ones with their waiting changes, as LambdaContent 3 lists them): DatabaseQueryFactory's default. */
    val recurring: StateFlow<List<eb5>> = accounts
        .perAccount(databases, emptyFlow()) { database -> DatabaseQueryFactory(groupId, profiles, 5).invoke(database) as Flow<List<eb5>> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The recurring entry that a tap picked (LambdaContent 3's select), or null. */
    @JvmField val recurringPicked = MutableStateFlow<eb5?>(null)

    fun pickRecurring(picked: eb5) {
        recurringPicked.value = if (recurringPicked.value?.a?.b == picked.a.b) null else picked
    }

    /** Stops the picked recurring entry: a delete on its synced version, which the group-fund sync sends (DELETE recurring-entries/{id}). */
    fun stopRecurring() {
        val picked = recurringPicked.value ?: return
        recurringPicked.value = null
        val requests = RequestRepository(factory!!.databaseProvider(), factory.syncManager(), factory.clock, AnimationHandle { factory.requireAccountId() })
        run {
            withContext(Dispatchers.IO) {
                requests.save(picked.a.b, groupId, EntryKind.Entry, DeleteChange(RequestRepository.convert(picked.c?.a)), "recurring_entry")
            }
        }
    }

    /** The category that a typed name renames, or null: the name makes a new one. */
    @JvmField val category = MutableStateFlow<GroupCategory?>(null)
    @JvmField val categoryName = MutableStateFlow("")

    @JvmField val memberName = MutableStateFlow("")
    @JvmField val newName = MutableStateFlow("")
    /** Once the group is left or deleted: the text that says so. */
    @JvmField val gone = MutableStateFlow<Int?>(null)
    /** The group's expenses by who paid them (the shopping card's ExpenseList), in the members' order. */
    @Suppress("UNCHECKED_CAST")
    private fun expenses(entries: List<EntryItem>, overview: GroupOverview): ExpenseList {
        val paid = entries.filter { !it.isSettlement && it.paidBy != null && it.amount.isNotEmpty() }
            .groupBy { it.paidBy!! }.mapValues { (_, rows) -> rows.fold(BigDecimal.ZERO) { sum, row -> sum + BigDecimal(row.amount) } }
        return ExpenseList((overview.members as List<MemberOutDto>).filter { it.id in paid }.map { ExpenseShare(it.id, it.displayName, paid[it.id]!!) })
    }

    fun select(memberId: String) {
        selected.value = if (selected.value == memberId) null else memberId
    }

    /** Adds the typed member (AdminTask 5, which Add member's ResumableTask2 15 launches). */
    override suspend fun saveMember() {
        val name = memberName.value
        if (check(name)) {
            actions!!.addMember(groupId, name)
            memberName.value = ""
        }
    }

    fun promote(member: MemberOutDto) = run { promote(groupId, member.id); selected.value = null }

    fun remove(member: MemberOutDto) = run {
        remove(groupId, member)
        selected.value = null
        if (member.isMe) gone.value = R.string.group_left
    }

    /** Saves the typed name as the group's (AdminTask 4, which Rename's ResumableTask2 14 launches). */
    override suspend fun saveGroup() {
        val name = newName.value
        if (check(name)) {
            actions!!.rename(groupId, name)
            newName.value = ""
        }
    }

    override fun launch(task: AdminTask) = run { task.run() }

    fun selectCategory(picked: GroupCategory) {
        category.value = if (category.value?.id == picked.id) null else picked
    }

    /** Saves the typed category name: a new category, or the selected one renamed. */
    fun saveCategory() {
        val name = categoryName.value
        val renamed = category.value
        if (check(name)) run {
            if (renamed == null) addCategory(groupId, name) else renameCategory(groupId, renamed, name)
            categoryName.value = ""
            category.value = null
        }
    }

    /** This month's expenses of the group (GroupEvaluation), once asked for. */
    @JvmField val evaluation = MutableStateFlow<GroupEvaluation?>(null)

    fun evaluate(currency: String) = run { evaluation.value = evaluate(groupId, currency, YearMonth.now(), EvaluationKind.Expense) }

    /** The typed contribution of the month (the household card's edit). */
    @JvmField val contribution = MutableStateFlow("")

    /** My contribution of the month through the container's ContributionService (stored, then sent by the sync). */
    fun contribute(myMemberId: String) = run {
        val amount = BigDecimal(contribution.value.trim())
        // Off the main thread, as Room takes its writes.
        withContext(Dispatchers.IO) { contributionService(factory!!).submitContribution(groupId, myMemberId, amount) }
        contribution.value = ""
    }

    fun delete() = run { delete(groupId); gone.value = R.string.group_deleted }

    fun setNotification(channel: NotificationChannel2, enabled: Boolean) = run {
        sender.sendNotification(groupId, channel, enabled)
    }

    /** A name as the group's name rules take it (blank, over 120 characters); false leaves the rule's text. */
    private fun check(name: String): Boolean {
        message.value = NameValidator.validate(name, 120)?.resId
        return message.value == null
    }

    private fun run(action: suspend GroupActions.() -> Unit) {
        message.value = null
        viewModelScope.launch {
            try {
                actions!!.action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = R.string.group_action_failed
            }
        }
    }

    private companion object {
        val MEMBERS = Json { ignoreUnknownKeys = true }
    }
}

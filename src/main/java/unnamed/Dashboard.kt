package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation

/*
 * Home's view model's names (DashboardViewModel, the first commit's; its renderer ColorResources.renderGrid
 * is in no file). No file shows these bodies, so they are written from DashboardViewModel's calls: its five
 * inputs are the signed-in account's groups (StateSupplier 1), its unsent changes' counts (StateSupplier 0),
 * whether the finance area has synced (MultiTaskFunction 20), the sync manager's status and StateHolder4's
 * fourth part, which DashboardAction combines into a DashboardState.
 */

/**
 * What DashboardViewModel is built over (the first commit names it Dependencies, a name the build gives the
 * text savers): the per-account flows and the dispatcher their reads run on.
 */
class DashboardDependencies(container: SyncFactory) {
    @JvmField val stateFactory = AccountFlowFactory(container.account, container.databaseProvider(), container)
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val groups = GroupSource(container.account, container.databaseProvider())
    @JvmField val changes = container.modules.pendingStore.value as PendingStore
}

/**
 * A flow that follows the signed-in account: [create]'s read on its database, its initial value while no one is signed in.
 * As the container's scope() it is handed to the container's makers (ProviderFactory 15), which reach the container through it.
 */
class AccountFlowFactory(private val accounts: Flow<String?>, @JvmField val databases: DatabaseProvider, @JvmField val container: SyncFactory) : SyncScope {
    @Suppress("UNCHECKED_CAST")
    fun create(initial: Any?, read: Function1<Any?, Any?>): StateFlowHolder =
        StateFlowHolder(accounts.perAccount(databases, flowOf(initial)) { database -> read.invoke(database) as Flow<Any?> })

    /** The container's scope().bind (ServiceFactory 5: the data's age, SyncDispatcher 3): [create]. */
    fun bind(initial: Any?, read: Function1<Any?, Any?>): StateFlowHolder = create(initial, read)
}

/** The per-account flow that [AccountFlowFactory.create] makes. */
class StateFlowHolder(flow: Flow<Any?>) : Flow<Any?> by flow

/** The dashboard's state as a StateFlow (its stateIn, and StateHolder4's fourth part). */
class UiStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** A per-account read of the dashboard: 1 the groups (as the group list has them), 0 the unsent changes' counts. */
class StateSupplier(private val dependencies: DashboardDependencies, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(database: Any?): Any? = when (kind.toInt()) {
        1 -> DispatchFunction4(dependencies.groups, 14.toByte()).invoke(database)
        else -> dependencies.changes.counts(database as PelverioDatabase)
    }
}

/** Home's figures: the account's groups, the sync status (null until its counts are read) and whether finance has synced. */
class DashboardState(@JvmField val groups: List<Group2>, @JvmField val status: SyncStatus?, @JvmField val financeSynced: Boolean)

/** The dashboard before its first state (stateIn's initial value). */
object SharingDefaults

/** DashboardViewModel's combine of its five inputs (made with a null continuation). */
class DashboardAction(
    @Suppress("UNUSED_PARAMETER") viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(groups: Any?, counts: Any?, financeSynced: Any?, sync: Any?, held: Any?): Any? =
        DashboardState(groups as List<Group2>, (counts as IntArray?)?.let { PendingStore.status(sync, it) }, financeSynced as Boolean)
}

/** DashboardViewModel's initializer (kind 10): the view model over the app container's flows and sync manager. */
class InitializerLambda(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any {
        val container = AppComponents.from(context as SessionContext)
        return DashboardViewModel(DashboardDependencies(container), container.syncManager())
    }
}

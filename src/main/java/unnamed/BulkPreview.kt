package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

/*
 * The joins of the first commit's budgets view model, BulkPreviewViewModel (built by SyncDispatcher 17 with
 * (budgetsRoute's account id, BudgetRepository, accounts(), settings(), month)): its CurrencyCode is the
 * BudgetRepository, its ApiRepository the accounts' source (AccountsListSource), its SyncManager the container's.
 */

/** The accounts' repository as DispatchFunction2 23 casts it and hands it to AccountFetchContinuation: its mapper. */
abstract class EntryQueryState(mapper: PayloadMapper) : AccountRepository(null, mapper)

/** The signed-in account's database as BulkPreviewViewModel reads it: [load] runs a query's flow on it ([initial] while no one is signed in). */
class HttpClient(private val accounts: Flow<String?>, private val databases: DatabaseProvider) {
    @Suppress("UNCHECKED_CAST")
    fun load(initial: Any?, query: Function1<Any?, Any?>): Flow<Any?> =
        accounts.perAccount(databases, flowOf(initial)) { database -> query.invoke(database) as Flow<Any?> }
}

/** BulkPreviewViewModel's name for the budgets' repository (BudgetRepository). */
abstract class CurrencyCode

/** The container's budgets (Repositories.budgets, SyncDispatcher 17). */
class BudgetRepository(list: AccountsListSource) : BudgetsSource(list)

/** BulkPreviewViewModel's state (stateIn of its five flows). */
class PreviewFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** The month's stored budgets (FlowOps.derive over the month): the budget_months row of the account and month. */
class Derivation(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val model: BulkPreviewViewModel) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(month: Any?): Flow<Any?> =
        (model.currencyCode as BudgetsSource).stored(model.groupName, month as java.time.YearMonth)
}

/** Kind 0: the budgets' categories (DispatchFunction2 23's flow), as they come. */
class ActionAdapter(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Flow<Any?> by flow

/**
 * The combine of BulkPreviewViewModel's five flows into its BudgetsUiState: the month, its stored budgets (those of
 * the month only), the categories, whether the app is online (the sync manager's state), the edit.
 */
class ErrorAdapter(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(month: Any?, stored: Any?, categories: Any?, sync: Any?, edits: Any?): Any? {
        val state = sync as SyncState?
        val budgets = (stored as BudgetSurface?)?.takeIf { it.month.month == month }
        return BudgetsUiState(month as java.time.YearMonth, budgets, categories as List<*>,
            state == null || (state.isOnline && !state.lastAttemptOffline), edits as BudgetEdits)
    }
}

/**
 * BulkPreviewViewModel.submitPreview's coroutine (kind 13): the request (a suspend function of no argument), then
 * the edit cleared, the account's other stored months and then the month read again; a failed request leaves the
 * edit with budget_save_failed.
 */
class SubmitCoroutine(private val request: Function1<*, *>, private val model: BulkPreviewViewModel,
                      @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = {
            try {
                (request as suspend () -> Any?).invoke()
                model.requestState.value = PreviewState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.requestState.update { PreviewState.copy(it as PreviewState, null, null, false, ErrorMessage(R.string.budget_save_failed), 3) }
            }
            // The shown month last: a budget's own screen shows the latest read month that holds it.
            (model.currencyCode as BudgetsSource).reloadStored(model.groupName, model.previewState.value as java.time.YearMonth)
            loadBudgets(model)
        }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * DeferredAction 25's request (kind 1): the budget of the category ([categoryId], null: all expenses) in the month
 * shown set to [amount]: the stored month's budget of that category gets the new limit, else a budget is added.
 */
class PreviewLambda(private val model: BulkPreviewViewModel, private val categoryId: String?, private val amount: java.math.BigDecimal,
                    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val budgets = model.currencyCode as BudgetsSource
        val line = (model.previewFlow.value as BudgetsUiState).summary?.month?.budgets?.map { it as BudgetLine }?.firstOrNull { it.categoryId == categoryId }
        return if (line != null) budgets.update(line.id, categoryId, amount) else budgets.add(model.groupName, categoryId, amount)
    }
}

/** DeferredAction 26's request (kind 14): the budget [budgetId] deleted. */
class TaskLambda(private val model: BulkPreviewViewModel, private val budgetId: String,
                 @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (model.currencyCode as BudgetsSource).delete(budgetId)
}

/** The month that BulkPreviewViewModel shows, read from the server (it is stored, so its Derivation shows it); offline, the stored one stays. */
suspend fun loadBudgets(model: BulkPreviewViewModel) {
    try {
        (model.currencyCode as BudgetsSource).month(model.groupName, model.previewState.value as java.time.YearMonth)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Offline or refused: what is stored stays.
    }
}

/** SyncDispatcher 17 as the budgets view model's initializer (BulkPreviewViewModel.FACTORY). */
class Factory(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = SyncDispatcher(kind).invoke(extras)
}

/** The view-model factory builder under BulkPreviewViewModel's name: register is addInitializer. */
class ModuleBuilder(kind: Byte) : FactoryBuilder(kind) {
    fun register(modelClass: kotlin.reflect.KClass<*>, initializer: Function1<*, *>) = addInitializer(modelClass, initializer)
}

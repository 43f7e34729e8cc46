package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** The route to one budget (NavigationRoutes.BudgetRoute, mode 3; QueryDispatcher2 24 reads its budgetId). */
class BudgetRoute(@JvmField val budgetId: String) {
    override fun toString() = "BudgetRoute"

    /** Its serializer (one element, budgetId), which QueryDispatcher2 24's toRoute reads the view model's arguments with. */
    companion object : StringRouteSerializer<BudgetRoute>("de.pelverio.app.finance.ui.BudgetRoute", listOf("budgetId"),
        { BudgetRoute(it[0]!!) }, { listOf(it.budgetId) }) {
        fun serializer(): KSerializer<BudgetRoute> = this
    }
}

/** One budget as its screen shows it: the month it was last figured for (its account, days left) and its line. */
class BudgetDetails(@JvmField val month: BudgetMonth, @JvmField val line: BudgetLine)

/**
 * The stored budgets (the container's budgetModule().store, which QueryDispatcher2 24 hands BudgetViewModel):
 * the months that the budgets screen loaded (budget_months), read for one budget, the latest loaded month first.
 */
class BudgetStore(private val list: AccountsListSource) {

    @Suppress("UNCHECKED_CAST")
    fun budget(budgetId: String): Flow<BudgetDetails?> = list.accounts.perAccount(list.databases, flowOf(null)) { database ->
        hg1.B(database, arrayOf("budget_months")) { connection: Database ->
            connection.prepare("SELECT json FROM budget_months ORDER BY loadedAtMillis DESC").use {
                var found: BudgetDetails? = null
                while (found == null && it.step()) {
                    val month = BudgetsSource.parse(Json.parseToJsonElement(it.getText(0)).jsonObject)
                    found = month.budgets.firstOrNull { line -> (line as BudgetLine).id == budgetId }?.let { line -> BudgetDetails(month, line as BudgetLine) }
                }
                found
            }
        } as Flow<BudgetDetails?>
    }
}

/** The single budget's view model (QueryDispatcher2 24: BudgetViewModel(budgetId, BudgetStore)): the budget, null until it is stored. */
class BudgetViewModel(budgetId: String, store: BudgetStore) : ViewModel() {
    @JvmField
    val state: StateFlow<BudgetDetails?> = store.budget(budgetId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    companion object {
        /** The first commit's initializer, QueryDispatcher2 24: the route from the arguments, the container's store. */
        @JvmField
        val factory: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(BudgetViewModel::class.java), QueryDispatcher2(24.toByte()))
        }.build()
    }
}

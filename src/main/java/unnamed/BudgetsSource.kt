package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.math.BigDecimal
import java.math.BigInteger
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * An account's budgets (the first commit's budgets view model, BulkPreviewViewModel, waits in
 * pending/): a month's budgets as the server figures them (GET finance/accounts/{id}/budgets?month,
 * BudgetsDto) made into a BudgetMonth of BudgetLines, and a new budget (POST .../budgets, BudgetInDto).
 */
class BudgetsSource(@JvmField val list: AccountsListSource) {

    /** A month's budgets from the server; the answer is stored (budget_months), where a single budget is read from. */
    suspend fun month(accountId: String, month: YearMonth): BudgetMonth {
        val json = list.client.execute { list.api2.getBudgets(accountId, month.toString()) }.json.jsonObject
        list.databases.get()?.financeDao()?.saveBudgetMonth(BudgetMonthEntity(accountId, month.toString(), json.toString(), System.currentTimeMillis()))
        return parse(json)
    }

    companion object {
        /** A BudgetsDto's JSON as a BudgetMonth of BudgetLines. */
        fun parse(json: JsonObject): BudgetMonth {
            val lines = ArrayList<Any?>()
            for (element in json["budgets"]?.jsonArray.orEmpty()) {
                val line = element.jsonObject
                lines.add(BudgetLine(text(line, "id")!!, text(line, "category_id"), text(line, "name")!!, BigDecimal(text(line, "limit")),
                    BigDecimal(text(line, "spent")), BigDecimal(text(line, "remaining")), BigDecimal(text(line, "percent")), null))
            }
            return BudgetMonth(text(json, "account_id")!!, text(json, "account_name")!!, text(json, "account_closed") == "true",
                YearMonth.parse(text(json, "month")), YearMonth.parse(text(json, "previous_month")), YearMonth.parse(text(json, "next_month")),
                text(json, "days_left")?.toIntOrNull(), lines)
        }

        private fun text(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
    }

    suspend fun add(accountId: String, categoryId: String?, amount: BigDecimal) {
        list.client.execute { list.api.createBudget(accountId, BudgetInDto(3, categoryId, amount)) }
    }

    /** A budget's new limit (PUT finance/budgets/{id}, BudgetUpdateDto: its category and amount). */
    suspend fun update(budgetId: String, categoryId: String?, amount: BigDecimal) {
        list.client.execute { list.api.updateBudget(budgetId, BudgetUpdateDto(JsonObject(mapOf("category_id" to JsonPrimitive(categoryId),
            "amount" to JsonPrimitive(amount.toPlainString()))))) }
    }

    suspend fun delete(budgetId: String) {
        list.client.execute { list.api.deleteBudget(budgetId) }
    }
}

/**
 * The budgets screen's view model (BudgetsRoute), as BulkPreviewViewModel's members show it: the month
 * (step moves it), the month's stored budgets, the active finance categories, and the edit (requestState,
 * a PreviewState: the category chosen, the amount); save checks
 * the amount as its parseAmount does (above zero, at most two decimals, else budget_amount_invalid),
 * then adds the budget and loads the month again; a budget's limit is set to the amount typed, or the budget deleted.
 */
class BudgetsViewModel(private val accountId: String, private val source: BudgetsSource) : ViewModel() {
    @JvmField
    val previewState = MutableStateFlow(YearMonth.now())

    @JvmField
    val requestState = MutableStateFlow(PreviewState())

    private val stored = MutableStateFlow<BudgetMonth?>(null)

    @JvmField
    val state: StateFlow<BudgetsUiState> = combine(previewState, stored, requestState, financeCategories(source.list)) { month, budgets, edits, categories ->
        BudgetsUiState(month, budgets?.takeIf { it.month == month }, categories.filter { it.isActive }, true, edits)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BudgetsUiState(previewState.value, null, emptyList<Any?>(), true, PreviewState()))

    init {
        viewModelScope.launch { previewState.collectLatest { load(it) } }
    }

    private suspend fun load(month: YearMonth) {
        try {
            stored.value = source.month(accountId, month)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stored.value = null
        }
    }

    fun step(months: Long) = previewState.update { it.plusMonths(months) }

    /** The category of the new budget; null: all expenses. */
    fun onCategoryChange(categoryId: String?) = requestState.update { PreviewState.copy(it, categoryId, null, false, null, 14) }

    fun onAmountChange(amount: String) = requestState.update { PreviewState.copy(it, null, amount, false, null, 5) }

    fun parseAmount(raw: String): BigDecimal? {
        val parsed = Amounts.parse(raw)
        val value = if (parsed == null || parsed.signum() <= 0 ||
            (if (parsed.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else parsed.stripTrailingZeros()).scale() > 2) null else parsed
        if (value == null) requestState.update { PreviewState.copy(it, null, null, false, ErrorMessage(R.string.budget_amount_invalid), 7) }
        return value
    }

    fun save() {
        val edit = requestState.value
        if (edit.busy) return
        val amount = parseAmount(edit.amountInput) ?: return
        requestState.update { PreviewState.copy(it, null, null, true, null, 3) }
        viewModelScope.launch {
            try {
                source.add(accountId, edit.categoryId, amount)
                requestState.value = PreviewState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                requestState.update { PreviewState.copy(it, null, null, false, ErrorMessage(R.string.budget_save_failed), 3) }
            }
            load(previewState.value)
        }
    }

    /** A budget's new limit: the amount typed, checked as a new budget's; then the month again. */
    fun setLimit(line: BudgetLine) {
        val amount = parseAmount(requestState.value.amountInput) ?: return
        change { source.update(line.id, line.categoryId, amount) }
    }

    fun delete(line: BudgetLine) = change { source.delete(line.id) }

    private fun change(task: suspend () -> Unit) {
        if (requestState.value.busy) return
        requestState.update { PreviewState.copy(it, null, null, true, null, 3) }
        viewModelScope.launch {
            try {
                task()
                requestState.value = PreviewState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                requestState.update { PreviewState.copy(it, null, null, false, ErrorMessage(R.string.budget_save_failed), 3) }
            }
            load(previewState.value)
        }
    }

    companion object {
        @JvmStatic
        fun factory(accountId: String): FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(BudgetsViewModel::class.java)) { extras ->
                BudgetsViewModel(accountId, BudgetsSource(AccountsListSource.of(AppComponents.from(extras as CreationExtras))))
            }
        }.build()
    }
}

package unnamed

import java.math.BigDecimal
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * An account's budgets (the repository of the first commit's budgets view model, BulkPreviewViewModel): a month's
 * budgets as the server figures them (GET finance/accounts/{id}/budgets?month, BudgetsDto) made into a BudgetMonth of
 * BudgetLines and stored, the stored month as a flow, and a new budget (POST .../budgets, BudgetInDto).
 */
open class BudgetsSource(@JvmField val list: AccountsListSource) : CurrencyCode() {

    /**
     * The stored month of the account (its budget_months row: the month and when it was read), null until one is read:
     * the first commit's StateRunner 3 on the signed-in account's database.
     */
    @Suppress("UNCHECKED_CAST")
    fun stored(accountId: String, month: YearMonth): Flow<Any?> = list.accounts.perAccount(list.databases, flowOf(null)) { database ->
        StateRunner(accountId, month, MonthMapper(), 3.toByte()).invoke(database) as Flow<Any?>
    }

    /**
     * A month's budgets from the server; the answer is stored (budget_months), where a single budget is read from. The
     * current month's read also keeps the accounts' overview of this month's budgets up to date.
     */
    suspend fun month(accountId: String, month: YearMonth): BudgetMonth {
        val json = list.client.execute { list.api2.getBudgets(accountId, month.toString()) }.json.jsonObject
        list.databases.get()?.financeDao()?.saveBudgetMonth(BudgetMonthEntity(accountId, month.toString(), json.toString(), System.currentTimeMillis()))
        if (month == YearMonth.now()) list.storeOverview()
        return parse(json)
    }

    /**
     * A budget stands for every month (BudgetInDto names none), so after one is saved or deleted the account's other
     * stored months (the account's screen shows them, the current one the accounts' overview) are read again too.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reloadStored(accountId: String, shown: YearMonth) {
        val months = list.accounts.perAccount(list.databases, flowOf(emptyList())) { database ->
            hg1.B(database, arrayOf("budget_months")) { connection: Database ->
                connection.prepare("SELECT month FROM budget_months WHERE accountId = ?").use {
                    it.bindText(accountId, 1)
                    val found = ArrayList<YearMonth>()
                    while (it.step()) found.add(YearMonth.parse(it.getText(0)))
                    found
                }
            } as Flow<List<YearMonth>>
        }.first()
        for (month in months - shown) {
            try {
                month(accountId, month)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Offline or refused: the stored month stays.
            }
        }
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

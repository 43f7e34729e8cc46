package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** StateRunner 3's query (kind 1): the budget_months row of an account's month, or null. */
class BudgetMonthQuery(private val accountId: String, private val month: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as Database).prepare("SELECT json, loadedAtMillis FROM budget_months WHERE accountId = ? AND month = ?").use {
            it.bindText(accountId, 1)
            it.bindText(month, 2)
            if (it.step()) BudgetMonthEntity(accountId, month, it.getText(0), it.getLong(1)) else null
        }
}

/** StateRunner 3's mapper: a stored row as the budgets screen's BudgetSurface (its BudgetMonth and when it was read). */
class MonthMapper : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = (row as BudgetMonthEntity?)?.let {
        BudgetSurface(BudgetsSource.parse(Json.parseToJsonElement(it.json).jsonObject), Instant.ofEpochMilli(it.loadedAtMillis))
    }
}

/** StateRunner 3's flow (kind 0): each row of the query as its mapper makes it. */
class MappedFlow(flow: Flow<Any?>, mapper: MonthMapper, @Suppress("UNUSED_PARAMETER") kind: Byte) : Flow<Any?> by flow.map(mapper)

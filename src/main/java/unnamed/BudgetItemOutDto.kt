package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One budget of an account in the budget overview (AccountBudgetsOutDto.budgets), held as sent: no file
 * shows its elements, so it reads those of a month's budget line (id, category_id, name, limit, spent,
 * remaining, percent), which toDomain makes into a BudgetLine (no file names a BudgetState).
 */
class BudgetItemOutDto(@JvmField val json: JsonElement) {
    fun toDomain(): BudgetLine {
        val line = json.jsonObject
        val category = line["category_id"]?.takeIf { it != JsonNull }?.jsonPrimitive?.content
        return BudgetLine(line["id"]!!.jsonPrimitive.content, category, line["name"]!!.jsonPrimitive.content,
            BigDecimal(line["limit"]!!.jsonPrimitive.content), BigDecimal(line["spent"]!!.jsonPrimitive.content),
            BigDecimal(line["remaining"]!!.jsonPrimitive.content), BigDecimal(line["percent"]!!.jsonPrimitive.content), null)
    }

    companion object : JsonDtoSerializer<BudgetItemOutDto>("de.pelverio.app.finance.data.BudgetItemOutDto", ::BudgetItemOutDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<BudgetItemOutDto> = this
    }
}

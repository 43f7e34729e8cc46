package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** An account's budgets of a month, as sent (no file shows its elements). */
class BudgetsDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<BudgetsDto>("de.pelverio.app.finance.data.BudgetsDto", ::BudgetsDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<BudgetsDto> = this
    }
}

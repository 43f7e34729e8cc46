package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A budget as the server answers it, as sent (no file shows its elements). */
class BudgetOutDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<BudgetOutDto>("de.pelverio.app.finance.data.BudgetOutDto", ::BudgetOutDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<BudgetOutDto> = this
    }
}

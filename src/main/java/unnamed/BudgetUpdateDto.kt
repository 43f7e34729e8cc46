package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A budget's changed fields, as sent (no file shows its elements). */
class BudgetUpdateDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<BudgetUpdateDto>("de.pelverio.app.finance.data.BudgetUpdateDto", ::BudgetUpdateDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<BudgetUpdateDto> = this
    }
}

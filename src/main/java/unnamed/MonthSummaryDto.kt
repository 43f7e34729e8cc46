package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** An account's totals of one month, as sent (no file shows its elements). */
class MonthSummaryDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<MonthSummaryDto>("de.pelverio.app.finance.data.MonthSummaryDto", ::MonthSummaryDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<MonthSummaryDto> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A money account that a group's recurring entries may book on, as sent (no file shows its elements). */
class MoneyAccountChoiceDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<MoneyAccountChoiceDto>("de.pelverio.app.groupfund.data.MoneyAccountChoiceDto", ::MoneyAccountChoiceDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<MoneyAccountChoiceDto> = this
    }
}

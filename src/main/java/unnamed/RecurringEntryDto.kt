package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A recurring account entry as the server answers it, as sent (no file shows its elements). */
class RecurringEntryDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<RecurringEntryDto>("de.pelverio.app.finance.data.RecurringEntryDto", ::RecurringEntryDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<RecurringEntryDto> = this
    }
}

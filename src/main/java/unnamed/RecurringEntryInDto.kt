package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A recurring account entry to create or update, as sent (no file shows its elements). */
class RecurringEntryInDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<RecurringEntryInDto>("de.pelverio.app.finance.data.RecurringEntryInDto", ::RecurringEntryInDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<RecurringEntryInDto> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A group's recurring entry as the server answers it, as sent (no file shows its elements). */
class RecurringEntryResponse(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<RecurringEntryResponse>("de.pelverio.app.groupfund.data.RecurringEntryResponse", ::RecurringEntryResponse, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<RecurringEntryResponse> = this
    }
}

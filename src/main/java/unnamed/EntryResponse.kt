package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A group entry or settlement as the server answers it, as sent (no file shows its elements). */
class EntryResponse(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<EntryResponse>("de.pelverio.app.groupfund.data.EntryResponse", ::EntryResponse, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<EntryResponse> = this
    }
}

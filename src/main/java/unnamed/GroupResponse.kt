package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A group with its overview as the server answers it, as sent (no file shows its elements). */
class GroupResponse(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<GroupResponse>("de.pelverio.app.groupfund.data.GroupResponse", ::GroupResponse, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<GroupResponse> = this
    }
}

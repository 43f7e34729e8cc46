package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The group-fund changes since a sync cursor, as sent (no file shows its elements). */
class SyncGroupResponse(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<SyncGroupResponse>("de.pelverio.app.groupfund.data.SyncGroupResponse", ::SyncGroupResponse, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<SyncGroupResponse> = this
    }
}

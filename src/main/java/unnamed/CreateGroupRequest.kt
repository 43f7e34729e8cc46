package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A new group, as sent (no file shows its elements). */
class CreateGroupRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<CreateGroupRequest>("de.pelverio.app.groupfund.data.CreateGroupRequest", ::CreateGroupRequest, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<CreateGroupRequest> = this
    }
}

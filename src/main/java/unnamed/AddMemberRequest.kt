package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A member to add to a group, as sent (no file shows its elements). */
class AddMemberRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<AddMemberRequest>("de.pelverio.app.groupfund.data.AddMemberRequest", ::AddMemberRequest, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<AddMemberRequest> = this
    }
}

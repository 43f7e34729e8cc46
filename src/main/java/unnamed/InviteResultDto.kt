package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The result of an invitation, as sent (no file shows its elements). */
class InviteResultDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<InviteResultDto>("de.pelverio.app.photos.data.online.InviteResultDto", ::InviteResultDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<InviteResultDto> = this
    }
}

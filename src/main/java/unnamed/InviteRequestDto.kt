package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** An invitation to a feed or its withdrawal, as sent (no file shows its elements). */
class InviteRequestDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<InviteRequestDto>("de.pelverio.app.photos.data.online.InviteRequestDto", ::InviteRequestDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<InviteRequestDto> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A share link to create, as sent (no file shows its elements). */
class LinkCreateDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<LinkCreateDto>("de.pelverio.app.photos.data.online.LinkCreateDto", ::LinkCreateDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<LinkCreateDto> = this
    }
}

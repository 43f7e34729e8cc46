package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A person of an album with their role, as sent (no file shows its elements). */
class AlbumPersonDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<AlbumPersonDto>("de.pelverio.app.photos.data.online.AlbumPersonDto", ::AlbumPersonDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<AlbumPersonDto> = this
    }
}

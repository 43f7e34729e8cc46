package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A share link of an album, as sent (no file shows its elements). */
class AlbumLinkDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<AlbumLinkDto>("de.pelverio.app.photos.data.online.AlbumLinkDto", ::AlbumLinkDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<AlbumLinkDto> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The photo settings, as sent (no file shows its elements). */
class AlbumSettingsDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<AlbumSettingsDto>("de.pelverio.app.photos.data.online.AlbumSettingsDto", ::AlbumSettingsDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<AlbumSettingsDto> = this
    }
}

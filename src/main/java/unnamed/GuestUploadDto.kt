package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A guest's upload to an album, as sent (no file shows its elements). */
class GuestUploadDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<GuestUploadDto>("de.pelverio.app.photos.data.online.GuestUploadDto", ::GuestUploadDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<GuestUploadDto> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The storage quota, as sent (no file shows its elements). */
class QuotaDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<QuotaDto>("de.pelverio.app.photos.data.online.QuotaDto", ::QuotaDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<QuotaDto> = this
    }
}

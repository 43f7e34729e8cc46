package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A feed with its details, as sent (no file shows its elements). */
class FeedDetailDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<FeedDetailDto>("de.pelverio.app.photos.data.online.FeedDetailDto", ::FeedDetailDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<FeedDetailDto> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The readers of a feed, as sent (no file shows its elements). */
class FeedReadersDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<FeedReadersDto>("de.pelverio.app.photos.data.online.FeedReadersDto", ::FeedReadersDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<FeedReadersDto> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The result of a feed request or answer, as sent (no file shows its elements). */
class FeedRequestResultDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<FeedRequestResultDto>("de.pelverio.app.photos.data.online.FeedRequestResultDto", ::FeedRequestResultDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<FeedRequestResultDto> = this
    }
}

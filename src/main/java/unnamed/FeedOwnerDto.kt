package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The owner of a feed in the discover list, as sent (no file shows its elements). */
class FeedOwnerDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<FeedOwnerDto>("de.pelverio.app.photos.data.online.FeedOwnerDto", ::FeedOwnerDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<FeedOwnerDto> = this
    }
}

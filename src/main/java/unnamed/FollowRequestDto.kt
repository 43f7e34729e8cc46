package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A request to follow or unfollow a feed, as sent (no file shows its elements). */
class FollowRequestDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<FollowRequestDto>("de.pelverio.app.photos.data.online.FollowRequestDto", ::FollowRequestDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<FollowRequestDto> = this
    }
}

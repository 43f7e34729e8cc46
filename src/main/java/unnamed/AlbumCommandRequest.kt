package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The account entry that the server answers a create or update with, as sent (no file shows its elements). */
class AlbumCommandRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<AlbumCommandRequest>("de.pelverio.app.finance.data.AlbumCommandRequest", ::AlbumCommandRequest, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<AlbumCommandRequest> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The finance changes since a sync cursor, as sent (no file shows its elements). */
class Folder(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<Folder>("de.pelverio.app.finance.data.Folder", ::Folder, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<Folder> = this
    }
}

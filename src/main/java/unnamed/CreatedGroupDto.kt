package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A group as the server answers its creation, as sent (no file shows its elements). */
class CreatedGroupDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<CreatedGroupDto>("de.pelverio.app.groupfund.data.CreatedGroupDto", ::CreatedGroupDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<CreatedGroupDto> = this
    }
}

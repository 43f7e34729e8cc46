package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** How a group entry is split among the members, as sent (no file shows its elements). */
class SplitDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<SplitDto>("de.pelverio.app.groupfund.data.SplitDto", ::SplitDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<SplitDto> = this
    }
}

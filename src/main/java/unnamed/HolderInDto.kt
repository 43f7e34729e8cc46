package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A holder to add to a money account, as sent (no file shows its elements). */
class HolderInDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<HolderInDto>("de.pelverio.app.finance.data.HolderInDto", ::HolderInDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<HolderInDto> = this
    }
}

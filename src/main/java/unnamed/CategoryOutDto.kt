package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A finance category as the server answers it, as sent (no file shows its elements). */
class CategoryOutDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<CategoryOutDto>("de.pelverio.app.finance.data.CategoryOutDto", ::CategoryOutDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<CategoryOutDto> = this
    }
}

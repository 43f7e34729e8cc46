package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A new finance category, as sent (no file shows its elements). */
class CategoryInDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<CategoryInDto>("de.pelverio.app.finance.data.CategoryInDto", ::CategoryInDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<CategoryInDto> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A finance category's changed fields, as sent (no file shows its elements). */
class CategoryUpdateDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<CategoryUpdateDto>("de.pelverio.app.finance.data.CategoryUpdateDto", ::CategoryUpdateDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<CategoryUpdateDto> = this
    }
}

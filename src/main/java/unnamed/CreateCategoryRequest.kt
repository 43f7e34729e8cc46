package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A new group category, as sent (no file shows its elements). */
class CreateCategoryRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<CreateCategoryRequest>("de.pelverio.app.groupfund.data.CreateCategoryRequest", ::CreateCategoryRequest, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<CreateCategoryRequest> = this
    }
}

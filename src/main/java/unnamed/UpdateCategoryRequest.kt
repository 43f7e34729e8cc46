package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A group category's changed fields, as sent (no file shows its elements). */
class UpdateCategoryRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<UpdateCategoryRequest>("de.pelverio.app.groupfund.data.UpdateCategoryRequest", ::UpdateCategoryRequest, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<UpdateCategoryRequest> = this
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A group's evaluation of a period, as sent (no file shows its elements). */
class GroupEvaluationDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<GroupEvaluationDto>("de.pelverio.app.groupfund.data.GroupEvaluationDto", ::GroupEvaluationDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<GroupEvaluationDto> = this
    }
}

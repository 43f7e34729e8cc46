package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * A group with its overview as the server answers it, kept as sent. SyncWorker2 reads its parts:
 * `group` (the group itself), `details` (its members) and `extras`.
 */
class GroupResponse(@JvmField val json: JsonElement) {
    @Suppress("UNCHECKED_CAST")
    val group: GroupOutDto
        get() = READER.decodeFromJsonElement(GroupOutDtoSerializer.INSTANCE as KSerializer<GroupOutDto>, json.jsonObject["group"]!!)

    val details: JsonElement?
        get() = json.jsonObject["details"]

    val extras: JsonElement?
        get() = json.jsonObject["extras"]

    companion object : JsonDtoSerializer<GroupResponse>("de.pelverio.app.groupfund.data.GroupResponse", ::GroupResponse, { it.json }) {
        private val READER = Json { ignoreUnknownKeys = true }

        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<GroupResponse> = this
    }
}

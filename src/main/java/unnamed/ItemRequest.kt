package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A request to join a group: the name the person gives and an optional note (SyncWorker2.sendRequest). */
class ItemRequest(@JvmField val name: String, @JvmField val note: String?) {
    companion object : JsonDtoSerializer<ItemRequest>(
        "de.pelverio.app.groupfund.data.ItemRequest",
        { ItemRequest(it.jsonObject["name"]!!.jsonPrimitive.content, it.jsonObject["note"]?.jsonPrimitive?.contentOrNull) },
        { JsonObject(mapOf("name" to JsonPrimitive(it.name), "note" to (it.note?.let(::JsonPrimitive) ?: JsonNull))) },
    ) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<ItemRequest> = this
    }
}

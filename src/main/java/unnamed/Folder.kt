package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The finance changes since a sync cursor, as sent (no file shows its elements): {cursor, since, changes: [{path, record
 * or deleted}]}. SyncManager2 reads it as: id the new cursor, cacheKey the cursor it answers from, changed when it holds
 * changes, topics the months of the entries it brings ("account/yyyy-MM"), added and removed the money accounts.
 */
class Folder(@JvmField val json: JsonElement) {
    val changes: List<JsonObject>
        get() = (json.jsonObject["changes"] as? JsonArray).orEmpty().map { it.jsonObject }

    val id: String
        get() = AccountEntriesSource.text(json.jsonObject, "cursor")

    val cacheKey: String
        get() = AccountEntriesSource.text(json.jsonObject, "since")

    val changed: Boolean
        get() = changes.isNotEmpty()

    val topics: List<String>
        get() = changes.mapNotNull { change ->
            val path = AccountEntriesSource.text(change, "path").split("/")
            val record = change["record"] as? JsonObject
            if (record != null && path.size == 5 && path[3] == "entries") topicOf(path[2], AccountEntriesSource.text(record, "booked_on")) else null
        }.distinct()

    val added: List<String>
        get() = accounts(true)

    val removed: List<String>
        get() = accounts(false)

    private fun accounts(kept: Boolean): List<String> = changes.mapNotNull { change ->
        val path = AccountEntriesSource.text(change, "path").split("/")
        if (path.size == 3 && path[1] == "accounts" && (change["record"] is JsonObject) == kept) path[2] else null
    }

    companion object : JsonDtoSerializer<Folder>("de.pelverio.app.finance.data.Folder", ::Folder, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<Folder> = this
    }
}

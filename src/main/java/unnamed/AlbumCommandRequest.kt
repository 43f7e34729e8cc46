package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The account entry that the server answers a create or update with, as sent (no file shows its elements); also
 * the stored form of an account entry that a conflict keeps (RecordMapper: toRecord, its serializer cast to
 * EntitySerializer, so serializer() is the JSON object form that is both).
 */
class AlbumCommandRequest(@JvmField val json: JsonElement) {
    // The columns PayloadMapper.toCommandRecord copies out of it: its version, id, money account and transfer's account.
    @JvmField val timestamp: Int = AccountEntriesSource.text(json.jsonObject, "version").toIntOrNull() ?: 1
    @JvmField val id: String = AccountEntriesSource.text(json.jsonObject, "id")
    @JvmField val name: String = AccountEntriesSource.text(json.jsonObject, "account_id")
    @JvmField val owner: String? = AccountEntriesSource.text(json.jsonObject, "counter_account_id").ifEmpty { null }

    fun toRecord(): ServerItem = AlbumCommand(json.jsonObject)

    fun toDomain(): AlbumCommand = AlbumCommand(json.jsonObject)

    companion object : JsonDtoSerializer<AlbumCommandRequest>("de.pelverio.app.finance.data.AlbumCommandRequest", ::AlbumCommandRequest, { it.json }) {
        private val entity = JsonRecordSerializer<AlbumCommandRequest>(descriptor.serialName, { it.json.jsonObject }, ::AlbumCommandRequest)

        // The real serializer(type) lookup calls the companion's own serializer().
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AlbumCommandRequest> = entity as KSerializer<AlbumCommandRequest>
    }
}

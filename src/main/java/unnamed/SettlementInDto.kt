package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A settlement between two members, as sent (no file shows its elements). */
class SettlementInDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<SettlementInDto>("de.pelverio.app.groupfund.data.SettlementInDto", ::SettlementInDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<SettlementInDto> = this
    }
}

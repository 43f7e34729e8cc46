package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The default money account to set, as sent (no file shows its elements). */
class DefaultAccountInDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<DefaultAccountInDto>("de.pelverio.app.finance.data.DefaultAccountInDto", ::DefaultAccountInDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<DefaultAccountInDto> = this
    }
}

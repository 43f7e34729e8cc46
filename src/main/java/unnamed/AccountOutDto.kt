package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A money account as the server answers it, as sent (no file shows its elements). */
class AccountOutDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<AccountOutDto>("de.pelverio.app.finance.data.AccountOutDto", ::AccountOutDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<AccountOutDto> = this
    }
}

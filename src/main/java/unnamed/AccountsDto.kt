package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The money accounts as the server lists them, as sent (no file shows its elements). */
class AccountsDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<AccountsDto>("de.pelverio.app.finance.data.AccountsDto", ::AccountsDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<AccountsDto> = this
    }
}

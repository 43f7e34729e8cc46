package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A money account's fields as FinanceApi creates or updates it, as sent (no file shows its elements). */
class AccountInDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<AccountInDto>("de.pelverio.app.finance.data.AccountInDto", ::AccountInDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<AccountInDto> = this
    }
}

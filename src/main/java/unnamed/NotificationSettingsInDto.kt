package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** An account's notification settings, as sent (no file shows its elements). */
class NotificationSettingsInDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<NotificationSettingsInDto>("de.pelverio.app.finance.data.NotificationSettingsInDto", ::NotificationSettingsInDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<NotificationSettingsInDto> = this
    }
}

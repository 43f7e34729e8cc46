package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A group's notification settings, as sent (no file shows its elements). */
class NotificationSettings(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<NotificationSettings>("de.pelverio.app.groupfund.data.NotificationSettings", ::NotificationSettings, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<NotificationSettings> = this
    }
}

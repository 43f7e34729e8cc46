package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A person's changed role in an album, as sent (no file shows its elements). */
class PersonUpdateDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<PersonUpdateDto>("de.pelverio.app.photos.data.online.PersonUpdateDto", ::PersonUpdateDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<PersonUpdateDto> = this
    }
}

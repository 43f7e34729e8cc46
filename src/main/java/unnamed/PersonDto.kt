package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A person that the people search finds, as sent (no file shows its elements). */
class PersonDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<PersonDto>("de.pelverio.app.photos.data.online.PersonDto", ::PersonDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<PersonDto> = this
    }
}

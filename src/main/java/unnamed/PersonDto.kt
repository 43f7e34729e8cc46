package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A person that the people search finds, as sent (no file shows its elements). */
class PersonDto(@JvmField val json: JsonElement) {
    /** The person (StateUpdateContinuation 5's owners, authors, grantees): its id, its name (none: the id). */
    fun toPerson(): Person {
        val fields = json as kotlinx.serialization.json.JsonObject
        val id = (fields["id"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""
        return Person(id, (fields["name"] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content ?: id)
    }

    companion object : JsonDtoSerializer<PersonDto>("de.pelverio.app.photos.data.online.PersonDto", ::PersonDto, { it.json }) {
        // The real serializer(type) lookup calls the companion's own serializer().
        fun serializer(): KSerializer<PersonDto> = this
    }
}

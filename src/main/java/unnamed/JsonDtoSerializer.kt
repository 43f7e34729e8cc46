package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * Serializer of an API body whose elements no file shows: the DTO holds the JSON element as sent
 * (as the README records for such lists), so whatever the server and the app put in it passes
 * through unchanged. A DTO's companion extends this and is its serializer().
 */
abstract class JsonDtoSerializer<T>(name: String, private val wrap: (JsonElement) -> T, private val unwrap: (T) -> JsonElement) : KSerializer<T>, DecodingStrategy<T> {

    override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): T = wrap(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: T) = JsonElement.serializer().serialize(encoder, unwrap(value))
}

// Role: kotlinx.serialization.json.Json under the name Codec (decode = decodeFromString, encode = encodeToString).
// Decision: the real Json is sealed, so Codec is a StringFormat that holds one and forwards to it; ApiServices
// converts request and response bodies through the same Json.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

open class Codec(@JvmField val json: Json = Json { ignoreUnknownKeys = true }) : StringFormat by json {

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    /** R8's name of decode (TokenClient). */
    fun <T> b(deserializer: DeserializationStrategy<T>, string: String): T = decode(deserializer, string)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

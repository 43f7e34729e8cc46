/*
 * Reads and writes the token endpoint's error answer as a plain JSON object through JsonObject's
 * own serializer, keeping only its "error" string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The token endpoint's error answer (OAuth 2.0): errorCode is its "error". */
class TokenErrorResponse(@JvmField val errorCode: String) {

    companion object : KSerializer<TokenErrorResponse> {
        fun serializer(): KSerializer<TokenErrorResponse> = this

        /**
         * Borrows JsonObject's structure under its own serial name, so formats handle it as any
         * JSON object.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("de.pelverio.app.auth.TokenErrorResponse", JsonObject.serializer().descriptor)

        /**
         * Other keys are dropped; a missing "error", a non-primitive one or a JSON null throws
         * SerializationException, so {"error":null} fails too.
         */
        override fun deserialize(decoder: Decoder): TokenErrorResponse =
            TokenErrorResponse((JsonObject.serializer().deserialize(decoder)["error"] as? JsonPrimitive)?.contentOrNull
                ?: throw SerializationException("error is missing"))

        override fun serialize(encoder: Encoder, value: TokenErrorResponse) =
            JsonObject.serializer().serialize(encoder, JsonObject(mapOf("error" to JsonPrimitive(value.errorCode))))
    }
}

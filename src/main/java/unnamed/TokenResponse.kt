/*
 * Models the token endpoint's success answer and turns it into the AuthTokens kept from then on,
 * merged with the tokens held before. The companion reads and writes it as a JSON object through
 * JsonObject's serializer, so only the four known keys matter and absent optional keys stay null.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** R8's other name of a token answer (MultiBodyContinuation 20): what gives the tokens from now on. */
interface TokenReply {
    fun toTokens(now: Instant, current: AuthTokens?): AuthTokens
}

/** The token endpoint's answer (OAuth 2.0): refresh and id token and lifetime may be left out. */
class TokenResponse(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String?,
    @JvmField val idToken: String?,
    @JvmField val expiresIn: Long?,
) : TokenReply {
    /** The tokens from now on; a token the answer leaves out stays as it was. */
    override fun toTokens(now: Instant, current: AuthTokens?): AuthTokens = AuthTokens(
        accessToken, refreshToken ?: current?.refreshToken, idToken ?: current?.idToken, now.plusSeconds(expiresIn ?: 0))

    companion object : KSerializer<TokenResponse> {
        fun serializer(): KSerializer<TokenResponse> = this

        override val descriptor: SerialDescriptor = SerialDescriptor("de.pelverio.app.auth.TokenResponse", JsonObject.serializer().descriptor)

        // Unknown keys are ignored. longOrNull reads the primitive's content, so both 3600 and
        // "3600" give 3600, while 3600.5 gives null; toTokens then adds 0 seconds, so the tokens
        // expire at now.
        override fun deserialize(decoder: Decoder): TokenResponse {
            val json = JsonObject.serializer().deserialize(decoder)
            fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
            // A missing or null access_token throws. A missing refresh_token or id_token becomes
            // null, and toTokens then keeps the previous token.
            return TokenResponse(text("access_token") ?: throw SerializationException("access_token is missing"),
                text("refresh_token"), text("id_token"), (json["expires_in"] as? JsonPrimitive)?.longOrNull)
        }

        override fun serialize(encoder: Encoder, value: TokenResponse) {
            // A LinkedHashMap keeps access_token first and the key order fixed; null optional
            // fields are left out instead of being written as JSON null.
            val map = LinkedHashMap<String, JsonElement>()
            map["access_token"] = JsonPrimitive(value.accessToken)
            value.refreshToken?.let { map["refresh_token"] = JsonPrimitive(it) }
            value.idToken?.let { map["id_token"] = JsonPrimitive(it) }
            value.expiresIn?.let { map["expires_in"] = JsonPrimitive(it) }
            JsonObject.serializer().serialize(encoder, JsonObject(map))
        }
    }
}

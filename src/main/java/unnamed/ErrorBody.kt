/*
 * Models an error answer's detail and reads it through a hand-written serializer that touches only
 * the detail key of a JSON object. album turns a text detail into an ApiError message and an array
 * into decoded field problems; anything else yields no error.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * An error answer's body: detail is a text or the list of the rejected fields' problems
 * (FieldProblemDto).
 */
class ErrorBody(val detail: JsonElement?) {

    /**
     * JsonNull is a JsonPrimitive in kotlinx.serialization, so it must be matched first, or a
     * literal null would become the message "null". An absent detail or an object detail also
     * returns null.
     */
    fun album(): ApiError? = when (val d = detail) {
        is JsonNull -> null
        is JsonPrimitive -> ApiError(d.content, emptyList())
        is JsonArray -> ApiError(null, d.map { json.decodeFromJsonElement(FieldProblemDtoSerializer.INSTANCE, it) as FieldProblemDto })
        else -> null
    }

    companion object : KSerializer<ErrorBody> {
        private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun serializer(): KSerializer<ErrorBody> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.pelverio.app.core.network.ErrorBody") {
            element<JsonElement>("detail", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): ErrorBody =
            ErrorBody((decoder as JsonDecoder).decodeJsonElement().jsonObject["detail"])

        /**
         * A null detail writes {} rather than a detail of null, so decoding it again gives a null
         * detail.
         */
        override fun serialize(encoder: Encoder, value: ErrorBody) {
            (encoder as JsonEncoder).encodeJsonElement(
                if (value.detail == null) JsonObject(emptyMap()) else buildJsonObject { put("detail", value.detail) })
        }
    }
}

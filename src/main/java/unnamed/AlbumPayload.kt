package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A stored money account (a money_accounts row's json, the server's account answer) as the first commit's
 * PayloadMapper.loadAlbumSummary reads it, under a photo name. No file shows its elements; they are the answer's:
 * id, name, type (the owner kind), role, balance, opening_date, closed_on, holders (HolderOutDto, the owner's marked
 * is_owner) and the notice switches mail_notifications and push_notifications ([center]'s x and y). The server sends
 * no role, is_mine or can_book: an account is then plain, mine and open to booking.
 */
class AlbumPayload(@JvmField val json: JsonObject) {
    private fun text(key: String): String? = (json[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    @JvmField val id: String = text("id") ?: throw SerializationException("A money account has no id")
    @JvmField val title: String = text("name") ?: ""
    @JvmField val ownerInfo: OwnerInfo = OwnerInfo(AlbumOwner.entries.firstOrNull { it.name == text("type") } ?: AlbumOwner.Checking)
    @JvmField val description: String = text("role") ?: ""
    @JvmField val rating: BigDecimal = text("balance")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    @JvmField val createdAt: String? = text("opening_date")
    @JvmField val isShared: Boolean = text("is_mine") != "false"
    @JvmField val isLocked: Boolean = text("can_book") != "false"
    @JvmField val endDate: String? = text("closed_on")
    @Suppress("UNCHECKED_CAST")
    @JvmField val holders: List<HolderOutDto> = (json["holders"] as? JsonArray).orEmpty()
        .map { holderFormat.decodeFromJsonElement(HolderOutDtoSerializer.INSTANCE as KSerializer<HolderOutDto>, it) }
    @JvmField val center: AlbumCenter = AlbumCenter(text("mail_notifications") == "true", text("push_notifications") == "true")

    /** The account's owner kind (its type). */
    class OwnerInfo(@JvmField val owner: AlbumOwner)

    companion object {
        fun serializer(): KSerializer<AlbumPayload> = AlbumPayloadSerializer
    }
}

/** The holders as the server answers them (each a record of its own, with more elements than HolderOutDto reads). */
private val holderFormat = Json { ignoreUnknownKeys = true }

/** A stored account's notice switches: x mail, y push. */
class AlbumCenter(@JvmField val x: Boolean, @JvmField val y: Boolean)

object AlbumPayloadSerializer : KSerializer<AlbumPayload> {
    override val descriptor: SerialDescriptor = SerialDescriptor("de.pelverio.app.finance.data.local.AlbumPayload", JsonObject.serializer().descriptor)

    override fun deserialize(decoder: Decoder): AlbumPayload {
        return AlbumPayload((decoder as JsonDecoder).decodeJsonElement() as JsonObject)
    }

    override fun serialize(encoder: Encoder, value: AlbumPayload) = JsonObject.serializer().serialize(encoder, value.json)
}

/** Holders' names as they are shown: a name that two holders share is numbered from its second holder on ("Ada", "Ada (2)"). */
object DisplayNames {
    @JvmStatic
    fun uniqueNames(namesById: LinkedHashMap<String, String>): LinkedHashMap<String, String> {
        val seen = HashMap<String, Int>()
        val shown = LinkedHashMap<String, String>()
        for ((id, name) in namesById) {
            val count = (seen[name] ?: 0) + 1
            seen[name] = count
            shown[id] = if (count == 1) name else "$name ($count)"
        }
        return shown
    }
}

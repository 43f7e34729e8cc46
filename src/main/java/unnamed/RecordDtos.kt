package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/*
 * RecordMapper's stored forms that no other file shows: a settlement's and an account change's payload, and the
 * server records that a conflict keeps (entries, recurring entries, recurring account entries, kept as the server's
 * JSON; an account entry's stored form is AlbumCommandRequest). Each Companion hands its serializer as RecordMapper casts it (EntitySerializer).
 */

/** An EntitySerializer of a JSON object form: what toJson writes, fromJson reads. */
class JsonRecordSerializer<T : Any>(name: String, private val toJson: (T) -> JsonObject, private val fromJson: (JsonObject) -> T) : EntitySerializer {
    private val shape = SerialDescriptor(name, JsonObject.serializer().descriptor)

    override fun descriptor(): SerialDescriptor = shape

    override fun read(decoder: Decoder): Any = fromJson((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    @Suppress("UNCHECKED_CAST")
    override fun write(encoder: Encoder, value: Any?) = (encoder as JsonEncoder).encodeJsonElement(toJson(value as T))
}

private fun JsonObject.text(name: String): String? = this[name]?.takeIf { it != JsonNull }?.jsonPrimitive?.contentOrNull

/** A settlement as RecordMapper stores it in pending_changes. */
class SettlementDto(@JvmField val from: String, @JvmField val to: String, @JvmField val amount: BigDecimal, @JvmField val date: String,
                    @JvmField val note: String, @JvmField val reference: String?) {
    companion object {
        private val serializer = JsonRecordSerializer<SettlementDto>("SettlementDto", {
            buildJsonObject {
                put("from", it.from); put("to", it.to); put("amount", it.amount.toPlainString()); put("date", it.date)
                put("note", it.note); put("reference", it.reference)
            }
        }, {
            SettlementDto(it.text("from")!!, it.text("to")!!, BigDecimal(it.text("amount")!!), it.text("date")!!, it.text("note") ?: "", it.text("reference"))
        })

        fun serializer(): EntitySerializer = serializer
    }
}

/** The kind of an account entry (only the constant that the files name). */
enum class v4 { Transfer }

/** A one-off account change (RecordMapper: an account entry's input). */
class AccountChange(@JvmField val account: v4, @JvmField val description: EntryDescription, @JvmField val amount: BigDecimal,
                    @JvmField val date: LocalDate, @JvmField val paidBy: String?, @JvmField val split: String?) : Provider {
    override fun getOverview(): EntryType = EntryType.AccountEntry
}

/** A recurring account change (RecordMapper: a recurring account entry's input). */
class RecurringAccountChange(@JvmField val account: v4, @JvmField val description: EntryDescription, @JvmField val amount: BigDecimal,
                             @JvmField val paidBy: String?, @JvmField val split: String?, @JvmField val schedule: RepeatSchedule) : Provider {
    override fun getOverview(): EntryType = EntryType.RecurringAccountEntry
}

/** Both account changes' stored form: date for a one-off change, interval, startDate and endDate for a recurring one. */
class AccountChangeDto(@JvmField val account: v4, @JvmField val counterparty: String, @JvmField val purpose: String, @JvmField val amount: BigDecimal,
                       @JvmField val date: String?, @JvmField val paidBy: String?, @JvmField val split: String?, @JvmField val interval: Frequency?,
                       @JvmField val startDate: String?, @JvmField val endDate: String?) {
    /** Kotlin's constructor with defaults, as RecordMapper calls it: the mask marks the defaulted (null) elements. */
    constructor(account: v4, counterparty: String, purpose: String, amount: BigDecimal, date: String?, paidBy: String?, split: String?,
                interval: Frequency?, startDate: String?, endDate: String?, @Suppress("UNUSED_PARAMETER") mask: Int) :
            this(account, counterparty, purpose, amount, date, paidBy, split, interval, startDate, endDate)

    companion object {
        private val serializer = JsonRecordSerializer<AccountChangeDto>("AccountChangeDto", {
            buildJsonObject {
                put("account", it.account.name); put("counterparty", it.counterparty); put("purpose", it.purpose)
                put("amount", it.amount.toPlainString()); put("date", it.date); put("paidBy", it.paidBy); put("split", it.split)
                put("interval", it.interval?.name); put("startDate", it.startDate); put("endDate", it.endDate)
            }
        }, {
            AccountChangeDto(v4.valueOf(it.text("account")!!), it.text("counterparty") ?: "", it.text("purpose") ?: "", BigDecimal(it.text("amount")!!),
                it.text("date"), it.text("paidBy"), it.text("split"), it.text("interval")?.let(Frequency::valueOf), it.text("startDate"), it.text("endDate"))
        })

        fun serializer(): EntitySerializer = serializer
    }
}

/** A server record that a conflict keeps, as the server's JSON. */
open class RecordJson(@JvmField val json: JsonObject) : ServerItem {
    override fun equals(other: Any?): Boolean = other is RecordJson && other.javaClass == javaClass && other.json == json
    override fun hashCode(): Int = json.hashCode()
}

private fun <T : Any> jsonForm(name: String, make: (JsonObject) -> T, json: (T) -> JsonObject) = JsonRecordSerializer(name, json, make)

class EntryRecord(json: JsonObject) : RecordJson(json)
class RecurringRecord(json: JsonObject) : RecordJson(json)
class AlbumCommand(json: JsonObject) : RecordJson(json)
/** A recurring account entry as the server keeps it; its header the record's id (AccountFetchContinuation 2). */
class FeedCommandDomain(json: JsonObject) : RecordJson(json) {
    @JvmField
    val header: RecordHeader = RecordHeader((json["id"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: "")
}

class RecordHeader(@JvmField val id: String)

/** A group entry's server record in a conflict. */
class EntryRecordDto(@JvmField val json: JsonObject) {
    fun toRecord(): ServerItem = EntryRecord(json)
    companion object {
        private val serializer = jsonForm("EntryRecordDto", ::EntryRecordDto) { it.json }
        fun serializer(): EntitySerializer = serializer
    }
}

/** A recurring group entry's server record in a conflict. */
class RecurringRecordDto(@JvmField val json: JsonObject) {
    fun toRecord(): ServerItem = RecurringRecord(json)
    companion object {
        private val serializer = jsonForm("RecurringRecordDto", ::RecurringRecordDto) { it.json }
        fun serializer(): EntitySerializer = serializer
    }
}

/** A recurring account entry's server record in a conflict. */
class StoredRequest(@JvmField val json: JsonObject) {
    // The columns PayloadMapper.toStoredRecord copies out of it: its version, id and money account.
    @JvmField val position: Int = AccountEntriesSource.text(json, "version").toIntOrNull() ?: 1
    @JvmField val id: String = AccountEntriesSource.text(json, "id")
    @JvmField val key: String = AccountEntriesSource.text(json, "account_id")

    fun toRecord(): ServerItem = FeedCommandDomain(json)

    fun toDomain(): FeedCommandDomain = FeedCommandDomain(json)
    companion object {
        private val serializer = jsonForm("StoredRequest", ::StoredRequest) { it.json }
        fun serializer(): EntitySerializer = serializer
    }
}

package unnamed

import androidx.room.util.performSuspending
import java.math.BigDecimal
import java.time.Clock
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// RequestCoordinator's names: a group entry as entered is the EntryInput (AmountInput), a change is the
// send queue's CreateChange (NewEntryChange) or UpdateChange (EditEntryChange) on the entry's base version.
typealias AmountInput = EntryInput
typealias NewEntryChange = CreateChange
typealias EditEntryChange = UpdateChange

/** A recurring group entry as entered: an entry's amount, title and split on a schedule (no file builds one yet). */
interface MapInput : Provider, EntryData {
    val amount: BigDecimal
    val title: String
    val split: SplitConfig?
}

/**
 * A recurring group entry as entered (RequestCoordinator's MapInput, built as ResumableTask2 5 builds it): an entry's kind,
 * title, amount, category, payer and split, booked on its schedule (and RecordMapper's money account).
 */
class RecurringEntryInput @JvmOverloads constructor(@JvmField val kind: EntryKind, override val title: String, override val amount: BigDecimal,
                          @JvmField val categoryId: String, @JvmField val paidBy: String, override val split: SplitConfig?,
                          @JvmField val schedule: RepeatSchedule, @JvmField val moneyAccount: MoneyAccount = ReferenceUnset.INSTANCE) : MapInput {
    override fun getOverview(): EntryType = EntryType.Entry
}

/** A recurring entry's schedule: from start on, at interval, until end (null: no end). */
class RepeatSchedule(@JvmField val interval: Frequency, @JvmField val start: java.time.LocalDate, @JvmField val end: java.time.LocalDate?)

/** An entry that is edited: its id, its group (name) and the server version it was read at (value; null: not sent yet). */
class EntryRef(@JvmField val id: String, @JvmField val name: String, @JvmField val value: Int?)

/**
 * The form's split of an entry (EntryInput.split; the stored input's split_mode, participants and portions):
 * the members who take part and, for Exact and Shares, each one's amount or shares.
 */
data class SplitSpec(@JvmField val mode: SplitMode, @JvmField val participants: List<String>, @JvmField val portions: List<Portion>) : SplitConfig

/** The rules of an entry as entered that RequestCoordinator checks first: an exact split adds up to the amount. */
fun buildWarnings(amount: BigDecimal, title: String, split: SplitConfig?): List<SplitValidationError> {
    val spec = split as? SplitSpec ?: return emptyList()
    if (spec.mode != SplitMode.Exact) return emptyList()
    val sum = spec.portions.fold(BigDecimal.ZERO) { total, portion -> total.add(portion.b) }
    return if (sum.compareTo(amount) != 0) listOf(ExactSumMismatch(sum)) else emptyList()
}

/** What PositiveBalanceCheck reads: a balance as a state (above zero: true). No file shows who makes one. */
class BalanceSource(@JvmField val balance: androidx.compose.runtime.State<Number>)

fun throwIllegalArgumentMessage(message: String): Nothing = throw IllegalArgumentException(message)

/**
 * Keeps a group's entry changes in pending_changes (the outbox that the group-fund sync sends) and asks
 * for a sync: one row per entry or settlement (content type settlement, its SettlementInDto: id, kind, from, to,
 * amount, date, note), in the first commit's words (operation create/revise/delete, state
 * waiting, subject entry), the input as the API takes it (the group-fund sync sends it as it stands), the
 * change's id as its idempotency key and the version it builds on.
 */
class RequestRepository(private val store: EntryStore, private val syncManager: SyncManager, private val clock: Clock,
                        private val accountId: AnimationHandle) {

    /**
     * Queues the change behind the entry's waiting one, if any: ChangeProcessor.mergeChange folds the two
     * into one (a create then an edit stays a create with the edit's value; a create then a delete leaves
     * nothing to send), which replaces the waiting row. [subject] names the changes' subject where the change doesn't
     * (a recurring entry's delete: recurring_entry).
     */
    suspend fun save(entryId: String, groupId: String, kind: EntryKind, change: EntryChange, subject: String? = null) {
        val database = store.database()
        val waiting = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT operation, inputJson, idempotencyKey, baseVersion, contentType, subject FROM pending_changes WHERE entryId = ? AND state = 'waiting' ORDER BY createdAtMillis").use { statement ->
                statement.bindText(1, entryId)
                var last: EntryChange? = null
                while (statement.step()) {
                    val version = if (statement.isNull(3)) UnknownBaseVersion.INSTANCE else KnownBaseVersion(statement.getLong(3).toInt())
                    val value = StoredValue(if (statement.isNull(1)) null else statement.getText(1), if (statement.isNull(4)) null else statement.getText(4),
                        statement.getText(5))
                    val key = if (statement.isNull(2)) "" else statement.getText(2)
                    last = when (statement.getText(0)) {
                        "create" -> CreateChange(value, key)
                        "revise" -> UpdateChange(value, version, key)
                        else -> DeleteChange(version)
                    }
                }
                last
            }
        }
        val queued = if (waiting == null) change
            else ChangeProcessor(0.toByte()).mergeChange(ChangeEntry(entryId, waiting, QueuedState.INSTANCE),
                ChangeEntry(entryId, change, QueuedState.INSTANCE))?.change
        val row = queued?.let { row(entryId, groupId, kind, it, subject) }
        performSuspending(database, false, true) { connection ->
            if (waiting != null) {
                connection.prepare("DELETE FROM pending_changes WHERE entryId = ? AND state = 'waiting'").use { statement ->
                    statement.bindText(1, entryId)
                    statement.step()
                }
            }
            if (row != null) EntityInsertAdapter(24.toByte()).insert(connection, listOf(row))
        }
        syncManager.requestSync()
    }

    private fun row(entryId: String, groupId: String, kind: EntryKind, change: EntryChange, subject: String?): PendingChangeEntity {
        val (operation, value, key, version) = when (change) {
            is CreateChange -> Quad("create", change.value, change.id, null)
            is UpdateChange -> Quad("revise", change.value, change.token, change.baseVersion)
            is DeleteChange -> Quad("delete", null, null, change.baseVersion)
            else -> throw IllegalStateException("Unknown change: $change")
        }
        val input = when (value) {
            is EntryInput -> Json.encodeToString(EntryInDtoSerializer.INSTANCE as KSerializer<EntryInDto>, body(value, entryId))
            is Settlement -> JsonObject(mapOf("id" to JsonPrimitive(entryId), "kind" to JsonPrimitive(EntryKind.Settlement.name),
                "from" to JsonPrimitive(value.from), "to" to JsonPrimitive(value.to), "amount" to JsonPrimitive(value.amount.toPlainString()),
                "date" to JsonPrimitive(value.date.toString()), "note" to JsonPrimitive(value.note))).toString()
            is RecurringEntryInput -> recurringBody(value, entryId).toString()
            is EntryPayload -> Json.encodeToString(AccountEntryInDtoSerializer.INSTANCE as KSerializer<AccountEntryInDto>, value.body)
            is StoredValue -> value.json
            else -> null
        }
        val contentType = when (value) {
            is Settlement -> "settlement"
            is RecurringEntryInput -> "recurring"
            is StoredValue -> value.contentType
            else -> input?.let { "entry" }
        }
        return PendingChangeEntity(UUID.randomUUID().toString(), entryId, groupId, accountId.invoke() as String,
            clock.millis(), operation, input, key, (version as? KnownBaseVersion)?.value, "waiting", null, null,
            // A recurring entry's changes are the recurring_entry subject's (the sync sends them to recurring-entries).
            subject ?: if (value is RecurringEntryInput) "recurring_entry" else (value as? StoredValue)?.subject ?: subject(kind), contentType)
    }

    /** The subject of a kind's changes, as the first commit's SQL names them: entry, settlement, account_entry. */
    private fun subject(kind: EntryKind): String = kind.name.replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()

    /** A waiting change's input as stored, for the merge (which keeps the later value). */
    private class StoredValue(val json: String?, val contentType: String?, val subject: String) : EntryValue

    private data class Quad(val operation: String, val value: Any?, val key: String?, val version: BaseVersion?)

    companion object {
        /** The base version of an edit: the version the entry was read at, unknown while it was never sent. */
        @JvmStatic
        fun convert(version: Int?): BaseVersion = if (version == null) UnknownBaseVersion.INSTANCE else KnownBaseVersion(version)

        /**
         * An entry as entered as the API takes it (EntryInDto), which pending_changes keeps as its input: the split
         * (SplitDto) as its method and portions, member_id and value (each one's amount, shares, or 1 for Equal), and the entry's id, which the server keeps.
         */
        @JvmStatic
        fun body(input: EntryInput, entryId: String?): EntryInDto {
            return EntryInDto(entryId, EntryKindDto.valueOf(input.kind.name), input.title, input.amount, input.categoryId,
                input.bookedOn.toString(), input.paidBy, splitDto(input.split), input.moneyAccount?.id, if (input.quiet) true else null)
        }

        /** The split as SplitDto: its method and portions, member_id and value (each one's amount, shares, or 1 for Equal). */
        private fun splitDto(split: SplitConfig?): SplitDto? {
            val spec = split as? SplitSpec ?: return null
            val portions = (if (spec.mode == SplitMode.Equal) spec.participants.map { Portion(it, BigDecimal.ONE) } else spec.portions)
                .map { JsonObject(mapOf("member_id" to JsonPrimitive(it.personId), "value" to JsonPrimitive(it.b.toPlainString()))) }
            return SplitDto(JsonObject(mapOf("method" to JsonPrimitive(spec.mode.name), "portions" to JsonArray(portions))))
        }

        /**
         * A recurring entry as the API takes it (RecurringEntryInDto; no file shows its elements): the entry's elements
         * without a day, with the stored recurring input's frequency, starts_on and ends_on, and its money_account when one was chosen.
         */
        private fun recurringBody(input: RecurringEntryInput, entryId: String): JsonObject = JsonObject(linkedMapOf(
            "id" to JsonPrimitive(entryId), "kind" to JsonPrimitive(input.kind.name), "title" to JsonPrimitive(input.title),
            "amount" to JsonPrimitive(input.amount.toPlainString()), "category_id" to JsonPrimitive(input.categoryId),
            "paid_by" to JsonPrimitive(input.paidBy), "split" to (splitDto(input.split)?.json ?: JsonNull),
            "frequency" to JsonPrimitive(input.schedule.interval.name), "starts_on" to JsonPrimitive(input.schedule.start.toString()),
            "ends_on" to JsonPrimitive(input.schedule.end?.toString())).apply {
            // The money account it books on (RecordMapper's reference: an account's id, or "none"); unset: not sent.
            if (input.moneyAccount is ReferenceValue) put("money_account", JsonPrimitive((input.moneyAccount as ReferenceValue).value))
            else if (input.moneyAccount === ReferenceNone.INSTANCE) put("money_account", JsonPrimitive("none"))
        })
    }
}

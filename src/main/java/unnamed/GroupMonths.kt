package unnamed

import java.math.BigDecimal
import java.time.Instant
import java.time.YearMonth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * What the first commit's MonthlySummaryUseCase (DatabaseQueryFactory 0) builds a group's months from and into: the
 * stored entries linked to their waiting changes, each made an item (SummaryBuilder), the items by month, newest first
 * (KeyComparator), with the month's figures as the group's overview gives them.
 */

/** A stored entry (`entries`) as the month items link its waiting changes to it (Dispatcher.mapEntry). */
class LinkedEntry(@JvmField val record: EntryEntity)

/** What a group's items are built against (Dispatcher.budgetContext): its row and its categories. */
class BudgetContext(@JvmField val group: GroupRecord, @JvmField val categories: List<GroupCategory>)

/** A month's budget as the group's overview names it (Overview.months). */
class MonthlyBudget(@JvmField val month: String, @JvmField val budgeted: BigDecimal?, @JvmField val spent: BigDecimal?,
                    @JvmField val remaining: BigDecimal?, @JvmField val income: BigDecimal?, @JvmField val expense: BigDecimal?,
                    @JvmField val carryOver: BigDecimal?, @JvmField val currency: String)

/** The group's overview as the server last answered it (`group_overviews`), with its months' budgets. */
class Overview(@JvmField val months: List<MonthlyBudget>)

/** A month's figures (MonthSummary), shown only while every item of the month is synced. */
class BudgetFigures(@JvmField val budgeted: BigDecimal?, @JvmField val spent: BigDecimal?, @JvmField val remaining: BigDecimal?,
                    @JvmField val income: BigDecimal?, @JvmField val expense: BigDecimal?, @JvmField val carryOver: BigDecimal?,
                    @JvmField val currency: String)

/** The months' order (MonthlySummaryUseCase's TreeMap): the newest month first, as the entries come. */
object KeyComparator : Comparator<YearMonth> {
    override fun compare(a: YearMonth, b: YearMonth): Int = b.compareTo(a)
}

/** A change's input as the outbox keeps it (`pending_changes.inputJson`: the API's body, the server's record fields). */
class StoredInput(@JvmField val json: String) : EntryValue

object SummaryBuilder {
    private val JSON = Json { ignoreUnknownKeys = true }

    /**
     * An entry of the group as its month shows it: the stored entry, or, for one that the server doesn't hold yet, its
     * newest waiting input; with where its changes stand (none: synced; one refused or in conflict: needs attention;
     * the newest a delete: waiting to delete; else waiting to send). Null when there is neither.
     */
    @JvmStatic
    fun buildItem(linked: LinkedEntry?, changes: List<*>, context: BudgetContext): SummaryItem? {
        val waiting = changes.filterIsInstance<ChangeRecord>()
        val state = when {
            waiting.isEmpty() -> EntrySyncStatus.Synced
            waiting.any { it.status is RejectedState } -> EntrySyncStatus.NeedsAttention
            waiting.last().operation is DeleteChange -> EntrySyncStatus.WaitingToDelete
            else -> EntrySyncStatus.WaitingToSend
        }
        val row = linked?.record ?: waiting.lastOrNull { input(it) != null }?.let { change ->
            val fields = JSON.parseToJsonElement((input(change) as StoredInput).json).jsonObject
            val day = text(fields, "booked_on") ?: text(fields, "date") ?: return null
            // The row as the server will answer it: the input's fields, in the group's currency.
            EntryEntity(0, change.ownerId, change.targetId, day,
                JsonObject(mapOf("currency" to JsonPrimitive(context.group.currency)) + fields).toString())
        } ?: return null
        return SummaryItem(row, state)
    }

    /** The sum of the items of a kind (the month's expenses, its income). */
    @JvmStatic
    fun totalOf(items: List<*>, kind: EntryKind): BigDecimal = items.filterIsInstance<SummaryItem>()
        .filter { it.kind.equals(kind.name, ignoreCase = true) && it.amount.isNotEmpty() }
        .fold(BigDecimal.ZERO) { sum, item -> sum + BigDecimal(item.amount) }

    private fun input(change: ChangeRecord): EntryValue? = when (val operation = change.operation) {
        is CreateChange -> operation.value
        is UpdateChange -> operation.value
        else -> null
    }

    private fun text(fields: JsonObject, key: String): String? = (fields[key] as? JsonPrimitive)?.contentOrNull

    /**
     * The outbox's rows (QueryDispatcher 0, oldest first) as changes (ProfileRepository.observeProfile): the entry and
     * group they are for, the change with its input, and where it stands ("rejected" or "conflict": refused).
     */
    @JvmStatic
    fun changes(rows: List<*>): List<ChangeRecord> = rows.filterIsInstance<PendingChangeEntity>().map { row ->
        val operation = when (row.operation) {
            "delete" -> DeleteChange(RequestRepository.convert(row.baseVersion))
            "create" -> CreateChange(row.inputJson?.let { StoredInput(it) }, row.idempotencyKey)
            else -> UpdateChange(row.inputJson?.let { StoredInput(it) }, RequestRepository.convert(row.baseVersion), row.idempotencyKey)
        }
        val status = when (row.state) {
            "rejected", "conflict" -> RejectedState(row.message ?: "")
            "sending" -> SendingState.INSTANCE
            else -> QueuedState.INSTANCE
        }
        // The subject as the first commit reads it (a settlement, as any other name, is an entry).
        ChangeRecord(row.id, row.entryId, row.groupId, row.accountId, Instant.ofEpochMilli(row.createdAtMillis), operation, status,
            ComposeHelpers.parseEntryType(row.subject))
    }

    /** The months' budgets of an overview row (its `months`), or null when it names none. */
    @JvmStatic
    fun overview(row: GroupOverview2): Overview? {
        val months = JSON.parseToJsonElement(row.json).jsonObject["months"] as? JsonArray ?: return null
        return Overview(months.map { it.jsonObject }.map { month ->
            fun amount(key: String) = text(month, key)?.let { BigDecimal(it) }
            MonthlyBudget(text(month, "month") ?: "", amount("budgeted"), amount("spent"), amount("remaining"), amount("income"),
                amount("expense"), amount("carry_over"), text(month, "currency") ?: "")
        })
    }
}

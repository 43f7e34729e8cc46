package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/*
 * The lambdas of the first commit's DatabaseQueryFactory (no file holds them; their makers' arguments name what they
 * take). A Continuation argument is R8's suspend-lambda completion, which the lambdas, called by kotlinx.coroutines,
 * don't need.
 */

/**
 * DatabaseQueryFactory 2 and 4's combine of an entry's row (QueryTask 18, `entries`) or a recurring entry's (19,
 * `recurring_entries`) with the account's waiting changes: the two as a pair, whose entry's changes LatestFlowLambda picks.
 */
class CombineLambda(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(row: Any?, changes: Any?): Any? = kotlin.Pair(row, changes)
}

/**
 * DatabaseQueryFactory 2 and 4's latest value of an entry: 2 (its arguments repository, database, id) the entry as
 * its group's month shows it (a SummaryItem, SummaryBuilder.buildItem over its group's row and categories), or null
 * when there is neither row nor change or its group is gone; 4 (database, id, repository) the recurring entry's row
 * with its own waiting changes.
 */
class LatestFlowLambda private constructor(private val repository: ProfileRepository, private val database: PelverioDatabase,
                                           private val entryId: String, private val kind: Byte) : suspend (Any?) -> Any? {

    constructor(completion: Continuation<*>?, repository: ProfileRepository, database: PelverioDatabase, entryId: String) :
        this(repository, database, entryId, 2)

    constructor(completion: Continuation<*>?, database: PelverioDatabase, entryId: String, repository: ProfileRepository) :
        this(repository, database, entryId, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val (row, all) = value as kotlin.Pair<*, *>
        val changes = (all as List<*>).filterIsInstance<ChangeRecord>().filter { it.ownerId == entryId }
        if (kind == 4.toByte()) return kotlin.Pair(row as RecurringEntry?, changes.filter { it.type == EntryType.RecurringEntry })
        val entry = row as EntryEntity?
        val dao = database.getGroupDao()
        val group = (dao.observeGroup(entry?.groupId ?: changes.firstOrNull()?.targetId ?: return null) as Flow<GroupRecord?>).first()
            ?: return null
        val dispatcher = repository.dispatcher
        return SummaryBuilder.buildItem(entry?.let { dispatcher.mapEntry(it) }, changes.filter { it.type == EntryType.Entry },
            dispatcher.budgetContext(group, (dao.observeGroupCategories() as Flow<List<*>>).first()))
    }
}

/**
 * DatabaseQueryFactory's default: a group's recurring entries as the first commit's list (LambdaContent 3) takes them,
 * each `recurring_entries` row (QueryTask 21, the server's record) with the entry's waiting changes, merged by
 * ComposeUiHelpers.toEntryModel into an eb5 (the entry as it will be, its state, its version); none once the group's row
 * is gone. A record and a change's input have the API's RecurringEntryInDto elements, read as its pj4 and named (the
 * group's currency, members and categories, an RecurringEntryNames) by ComposeUiHelpers.buildTransactionEntry.
 */
class RecurringCombineLambda(private val groupId: String, private val repository: ProfileRepository, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(rows: Any?, changes: Any?, group: Any?, categories: Any?): Any? {
        val row = group as GroupRecord? ?: return emptyList<eb5>()
        val members = JSON.parseToJsonElement(row.membersJson).jsonArray.associate { text(it.jsonObject, "id") to text(it.jsonObject, "display_name") }
        val lookup = RecurringEntryNames(row.currency, members, (categories as List<*>).filterIsInstance<GroupCategory>()
            .filter { it.groupId == groupId }.associate { it.id to it.name })
        val synced = (rows as List<*>).filterIsInstance<RecurringEntry>()
            .associate { it.id to SyncedEntry(ComposeUiHelpers.buildTransactionEntry(groupId, it.id, input(it.json), null, lookup), it.version) }
        val pending = (changes as List<*>).filterIsInstance<ChangeRecord>().filter { it.targetId == groupId && it.type == EntryType.RecurringEntry }
            .groupBy { it.ownerId }.mapValues { (_, waiting) ->
                waiting.map {
                    val operation = it.operation
                    val value = (operation as? CreateChange)?.value ?: (operation as? UpdateChange)?.value
                    PendingEntryChange(groupId, it.ownerId, if (operation is DeleteChange) DeleteChangeKind.INSTANCE else if (operation is CreateChange) "create" else "revise", null,
                        (value as? StoredInput)?.let { stored -> input(stored.json) }, it.status is RejectedState)
                }
            }
        return (synced.keys + pending.keys).mapNotNull { ComposeUiHelpers.toEntryModel(synced[it], pending[it] ?: emptyList<PendingEntryChange>(), lookup) }
    }

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true }

        /** A recurring entry's elements (kind, title, amount, category_id, paid_by, split, frequency, starts_on, ends_on) as its pj4. */
        fun input(json: String): pj4 {
            val record = JSON.parseToJsonElement(json).jsonObject
            val split = record["split"] as? JsonObject
            val portions = (split?.get("portions") as? JsonArray).orEmpty().map {
                Portion(text(it.jsonObject, "member_id"), BigDecimal(text(it.jsonObject, "value").ifEmpty { "0" }))
            }
            val shares: BalanceState = when (split?.let { text(it, "method") }) {
                "Exact" -> ExactSplit(portions)
                "Shares" -> SharesSplit(portions)
                else -> EqualSplit(portions.map { it.personId }, false)
            }
            val ends = text(record, "ends_on")
            return pj4(EntryKind.valueOf(text(record, "kind").ifEmpty { EntryKind.Expense.name }), text(record, "title"),
                BigDecimal(text(record, "amount").ifEmpty { "0" }), text(record, "category_id"), text(record, "paid_by"), shares,
                EntrySchedule(RecurrenceInterval.Monthly, LocalDate.parse(text(record, "starts_on")), if (ends.isEmpty()) null else LocalDate.parse(ends)))
        }

        fun text(record: JsonObject, key: String): String = (record[key] as? JsonPrimitive)?.contentOrNull ?: ""
    }
}

/**
 * The collector that TransformOperator hands its source's values to: each goes on to the downstream collector. Which
 * transform a variant would apply through the repository no file shows, so each value goes on as it is.
 */
class ForwardingCollector(private val collector: FlowCollector<Any?>, private val transformer: ProfileRepository, private val variant: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

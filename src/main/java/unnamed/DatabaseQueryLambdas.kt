package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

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
 * DatabaseQueryFactory's default: a group's recurring entries (QueryTask 21) each with its waiting changes, and the
 * ones that only wait to be sent, by id in that order; none once the group's row is gone.
 */
class RecurringCombineLambda(private val groupId: String, private val repository: ProfileRepository, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(rows: Any?, changes: Any?, group: Any?, categories: Any?): Any? {
        if (group == null) return emptyList<Any>()
        val waiting = (changes as List<*>).filterIsInstance<ChangeRecord>()
            .filter { it.targetId == groupId && it.type == EntryType.RecurringEntry }.groupBy { it.ownerId }
        val stored = (rows as List<*>).filterIsInstance<RecurringEntry>().associateBy { it.id }
        return (stored.keys + waiting.keys).map { kotlin.Pair(stored[it], waiting[it] ?: emptyList()) }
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

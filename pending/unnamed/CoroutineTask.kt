/*
 * Eleven separate suspending jobs share one continuation class, and the byte label picks which one
 * runs. The jobs cover account revision syncing, finance entry and budget calls, rate and version
 * reads, a data-store transform, entry and group sync writes, and shopping item and trip
 * persistence. createInstance takes the caller's continuation, builds a fresh task with the same
 * label and captured values, and runs it; runSteps then dispatches on label to one private step.
 * Each step casts arg0, arg1, arg2 and outer back to the layout its constructor used, so a label
 * must be built with the layout its step expects.
 */
package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.math.BigDecimal
import java.time.Clock
import java.time.YearMonth
import kotlin.coroutines.Continuation

/**
 * Suspendable task whose body is chosen by [label]; the captured values are
 * held in [arg0], [arg1], [arg2] and [outer].
 */
class CoroutineTask(
    val label: Byte,
    completion: Continuation<Any?>?,
    var arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    outer: String?
) : TaggedContinuation(1, completion), AnimationValueHolder {

    /**
     * This is mutable so the five-argument constructor can set it after delegating. It holds a
     * String for most labels, but a ShoppingQueryFunction for label 8, an ExchangeRate for label 4
     * and a CoroutineContext for label 5.
     */
    var outer: Any? = outer

    /**
     * This is the label 0 layout: the repository goes in arg1, the bulk revision in arg2, and arg0
     * and outer stay null.
     */
    constructor(
        repository: QueryRepositoryState,
        bulk: BulkAccountRevision,
        completion: Continuation<Any?>?
    ) : this(0, completion, null, repository, bulk, null)

    /**
     * first goes to arg1, third to arg2 and second to outer, while arg0 stays null; for example,
     * label 2 passes (record, entry id, budget key).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, completion, null, first, third, null) {
        // This is assigned in the body because the primary constructor only accepts a String? for
        // outer.
        outer = second
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun createInstance(result: Any?): Any? {
        // The argument must be the caller's continuation, otherwise the cast throws
        // ClassCastException before any work starts.
        val completion = result as Continuation<Any?>

        // Each branch rebuilds the task with the same constructor shape it was made with, so the
        // slots land where the matching step reads them; labels 6, 7 and 10 use the primary
        // constructor because they keep a value in arg0.
        when (label.toInt()) {

            10 -> return CoroutineTask(
                10.toByte(),
                completion,
                arg0 as SubmissionService,
                arg1 as ShoppingTrip,
                arg2 as TripDetails?,
                outer as String?
            ).runSteps(Unit)

            0 -> return CoroutineTask(
                arg1 as QueryRepositoryState,
                arg2 as BulkAccountRevision,
                completion
            ).runSteps(Unit)

            8 -> return CoroutineTask(
                arg1 as SubmissionService,
                outer as ShoppingQueryFunction,
                arg2 as PendingShoppingEntity,
                completion,
                8.toByte()
            ).runSteps(Unit)

            9 -> return CoroutineTask(
                arg1 as ShoppingDaos,
                outer as String,
                arg2 as AnimationValueHolder,
                completion,
                9.toByte()
            ).runSteps(Unit)

            2 -> return CoroutineTask(
                arg1 as AccountCreditRecord,
                outer as String,
                arg2 as String,
                completion,
                2.toByte()
            ).runSteps(Unit)

            4 -> return CoroutineTask(
                arg1 as ReminderStore,
                outer as ExchangeRate,
                arg2 as RateUpdate,
                completion,
                4.toByte()
            ).runSteps(Unit)

            5 -> return CoroutineTask(
                arg1 as ExchangeRate,
                outer as CoroutineContext,
                arg2 as DataTransform,
                completion,
                5.toByte()
            ).runSteps(Unit)

            1 -> return CoroutineTask(
                arg1 as AccountCreditRecord,
                outer as String,
                arg2 as BigDecimal,
                completion,
                1.toByte()
            ).runSteps(Unit)

            3 -> return CoroutineTask(
                arg1 as AccountCreditRecord,
                outer as String,
                arg2 as YearMonth,
                completion,
                3.toByte()
            ).runSteps(Unit)

            6 -> return CoroutineTask(
                6.toByte(), completion, arg0 as EntrySync, arg1 as SyncChange, arg2 as WriteAction, outer as String?
            ).runSteps(Unit)

            7 -> return CoroutineTask(
                7.toByte(), completion, arg0 as GroupSync, arg1 as SyncChange, arg2 as WriteAction, outer as String?
            ).runSteps(Unit)

            else -> return CoroutineTask(
                10.toByte(),
                completion,
                arg0 as SubmissionService,
                arg1 as ShoppingTrip,
                arg2 as TripDetails?,
                outer as String?
            ).runSteps(Unit)

        }
    }

    /**
     * The result argument is ignored, and any label outside 0 to 10 falls through to the
     * trip-delete step.
     */
    override suspend fun runSteps(result: Any?): Any? {

        when (label.toInt()) {

            10 -> return stepShoppingDelete()

            0 -> return stepBulkRevisions()

            8 -> return stepShoppingItem()

            9 -> return stepShoppingBatch()

            2 -> return stepCreditText()

            4 -> return stepRateEvaluate()

            5 -> return stepDataStore()

            1 -> return stepCreditAmount()

            3 -> return stepCreditMonth()

            6 -> return stepEntriesSync()

            7 -> return stepGroupSync()

            else -> return stepShoppingDelete()

        }
    }

    /**
     * The repository is synced under the bulk name first, then each revision is written to the
     * remote entries under its change key's path and id; an empty revision list only syncs.
     */
    private suspend fun stepBulkRevisions(): Any? {
        val bulk = arg2 as BulkAccountRevision
        val repo = arg1 as QueryRepositoryState
        repo.sync(bulk.name)
        for (revision in bulk.revisions) {
            val entries = repo.entries
            val change = revision.change
            val key = change.key
            // Fields are encoded by FieldCodec, and each revision gets its own EntryMeta.create()
            // value rather than a shared one.
            val payload = AccountEntryData(revision.account, FieldCodec.encode(change.fields), EntryMeta.create())
            entries.remote.put(key.path, key.id, EntryType.AccountEntry, payload)
        }
        return Unit
    }

    private suspend fun stepCreditAmount(): Any? {
        val service = arg1 as AccountCreditRecord
        val api = service.database.finance as FinanceApi
        val param1 = outer as String
        // The BigDecimal is converted through Amounts.fromDecimal before the finance API sees it,
        // and the created result is handed back to the record.
        val created = api.createEntry(param1, AmountValue(Amounts.fromDecimal(arg2 as BigDecimal)))
        service.handleResult(created as CreditResult)
        return Unit
    }

    /**
     * The entry named by outer is deleted first, then budgets for the key in arg2 are reloaded for
     * the current month.
     */
    private suspend fun stepCreditText(): Any? {
        val service = arg1 as AccountCreditRecord
        val api = service.database.finance as FinanceApi
        val param1 = outer as String
        api.deleteEntry(param1)
        val database = service.database
        val budgets = database.budgets as BudgetApi
        // The month comes from the clock held by the database, formatted by YearMonth.toString as
        // ISO year-month text.
        val month = YearMonth.now(database.clock as Clock).toString()
        val loaded = budgets.getBudgets(arg2 as String, month)
        service.handleResult(loaded as CreditResult)
        return Unit
    }

    /**
     * This works like the budget reload after a delete, but nothing is deleted and the month is
     * supplied by the caller in arg2.
     */
    private suspend fun stepCreditMonth(): Any? {
        val service = arg1 as AccountCreditRecord
        val api = service.database.budgets as BudgetApi
        val param1 = outer as String
        val month = arg2 as YearMonth
        val loaded = api.getBudgets(param1, month.toString())
        service.handleResult(loaded as CreditResult)
        return Unit
    }

    private suspend fun stepRateEvaluate(): Any? {
        val update = arg2 as RateUpdate
        val pending = arg1 as ReminderStore
        val store = outer as ExchangeRate
        try {
            // pending.value is assigned before the version is read, so if only the version read
            // fails, the rewrite below writes the value just read; if the locked read itself
            // throws, the previous pending value is rewritten.
            pending.value = (store.initLock.value as LockedRunner).run(ReadTask(3, null, 3.toByte()))
            update.value = (store.versionSource().version() as Number).toInt()
        } catch (error: DataCorruptionException) {
            // Fall back to writing the pending value again and keep its version
            update.value = (store.writeData(pending.value, true) as Number).toInt()
        }
        return Unit
    }

    /**
     * The state is read, then the transform runs inside the supplied coroutine context on that
     * state.
     */
    private suspend fun stepDataStore(): Any? {
        val service = arg1 as ExchangeRate
        val state = service.readState(true) as DataState
        val context = outer as CoroutineContext
        val transformed = ContextSwitch.runIn(
            context,
            TransformBlock(arg2 as DataTransform, state, null, 21.toByte())
        )
        val current = state.data
        // A mismatch between the data's current hash and the stored dataHash means the object was
        // changed in place during the transform, which throws below; null data counts as hash 0.
        // For example, appending to a list held in state.data changes its hash and ends here with
        // the exception.
        if ((current?.hashCode() ?: 0) == state.dataHash) {
            // The transformed value is written only when it differs by equals, and it is returned
            // either way.
            if (state.data != transformed) {
                service.writeData(transformed, true)
            }
            return transformed
        }
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    private suspend fun stepEntriesSync(): Any? {
        val key = outer as String?
        val change = arg1 as SyncChange
        val service = arg0 as EntrySync
        val mapper = service.mapper as EntityMapper
        val dao = service.entryDao as EntryDao
        val payload = change.payload
        // A single change becomes a one-row list and a batch becomes a mapped list; any other
        // payload type writes nothing but still reaches refresh and finish.
        if (payload is SingleEntryChange) {
            val rows = Lists.wrap(mapper.mapEntry(EntryChanges.toRecord(payload)))
            DbCalls.perform(dao.db, false, true, EntryWrite(dao, rows, 1.toByte()))
        } else if (payload is EntryBatchChange) {
            val rows = Lists.wrap(mapper.mapEntries(EntryBatches.toRecords(payload)))
            DbCalls.perform(dao.db, false, true, EntryWrite(dao, rows, 0.toByte()))
        }
        // The refresh runs before finish, so finish always comes last with the WriteAction from
        // arg2.
        if (change.fullRefresh) {
            service.refresh(key)
        }
        service.finish(key, arg2 as WriteAction)
        return Unit
    }

    private suspend fun stepGroupSync(): Any? {
        val key = outer as String?
        val change = arg1 as SyncChange
        val service = arg0 as GroupSync
        val mapper = service.mapper as GroupMapper
        val payload = change.payload
        // Single group changes go through groupDao, while batches are mapped as members and
        // written through memberDao.
        if (payload is SingleGroupChange) {
            val dao = service.groupDao as GroupDao
            val rows = Lists.wrap(mapper.mapGroup(GroupChanges.toRecord(payload)))
            DbCalls.perform(dao.db, false, true, GroupWrite(dao, rows, 1.toByte()))
        } else if (payload is GroupBatchChange) {
            val dao = service.memberDao as MemberDao
            val rows = Lists.wrap(mapper.mapMembers(GroupChanges.toRecords(payload)))
            DbCalls.perform(dao.db, false, true, WriteAction(dao, rows, 13.toByte()))
        }
        if (change.fullRefresh) {
            service.refresh(key)
        }
        service.finish(key, arg2 as WriteAction)
        return Unit
    }

    private suspend fun stepShoppingItem(): Any? {
        val service = arg1 as SubmissionService
        val daos = service.dao as ShoppingDaos
        val source = service.store as ShoppingSource
        // Fetched rows are inserted before the pending entity's row is written, and service.dao is
        // read again for that second write.
        val fetched = source.fetch(outer as ShoppingQueryFunction)
        daos.insertAll(Lists.wrap(fetched))
        val current = service.dao as ShoppingDaos
        val row = ShoppingRows.toRow(arg2 as PendingShoppingEntity)
        DbCalls.perform(current.db, false, true, RowWrite(current, row, 28.toByte()))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun stepShoppingBatch(): Any? {
        val key = outer as String
        val service = arg1 as ShoppingDaos
        // The stored rows for the key are read first, and rows that ShoppingRows.fromRow turns
        // into null are dropped.
        val stored = DbCalls.perform(service.db, true, false, ListQuery(key, 7.toByte())) as Iterable<ShoppingRow>
        val pending = ArrayList<PendingShoppingEntity>()
        for (row in stored) {
            val item = ShoppingRows.fromRow(row)
            if (item != null) {
                pending.add(item)
            }
        }
        DbCalls.perform(service.db, false, true, ListQuery(key, 5.toByte()))
        // The holder in arg2 receives the surviving pending entities, and its returned list, not
        // the original, is converted back to rows and written.
        val updated = (arg2 as AnimationValueHolder).createInstance(pending) as Iterable<PendingShoppingEntity>
        val rows = updated.map { ShoppingRows.toRow(it) }
        DbCalls.perform(service.db, false, true, ListWrite(service, rows, 1.toByte()))
        return Unit
    }

    private suspend fun stepShoppingDelete(): Any? {
        val key = outer as String?
        val trip = arg1 as ShoppingTrip
        val service = arg0 as SubmissionService
        val dao = service.dao as TripDao
        // The trip row is removed by its id before anything else runs.
        DbCalls.perform(dao.db, false, true, TripDelete(trip.id, 14.toByte()))
        // A null key also differs from trip.id, so it triggers the update too.
        if (key != trip.id) {
            service.update(RowWrite(trip, key, 24.toByte()))
        }
        // With no details the step returns null instead of Unit, and nothing is inserted into the
        // trip store.
        val details = arg2 as TripDetails? ?: return null
        val store = (service.database as PelverioDatabase).tripStore()
        val rows = Lists.wrap((service.store as EntityMapper).map(details))
        store.insertAll(rows)
        return Unit
    }
}

/*
 * Turns list changes into TripEvent rows, each stamped with the clock's instant and the token
 * provider's value. It writes them through the shopping DAO inside a transaction and then asks the
 * SyncManager to schedule a sync. Single changes go through insert, while batches build every row
 * first and share one transaction; post routes incoming requests onto these paths.
 */
package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.io.Serializable
import java.time.Clock
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemRepository(
    val databaseSource: DatabaseSource,
    val lock: SyncManager,
    val clock: Clock,
    val tokenProvider: AnimationHandle
) : ConversationHost.Service {
    suspend fun addItem(text: String, item: ItemDraft): String {
        val id = UUID.randomUUID().toString()
        // An invalid draft throws here before any row is written, so the generated id is never
        // returned.
        validate(item)
        val pending = AddItem(id, item, Ids.newId())
        insert(text, pending)
        return id
    }

    suspend fun addItems(
        text: String,
        items: ArrayList<ItemDraft>
    ): Serializable {
        // An empty list returns at once, with no transaction and no sync scheduled.
        if (items.isEmpty()) {
            return EmptyIdList
        }
        val pending = ArrayList<AddItem>(items.size)
        // Every draft is validated before the first write, so one bad item aborts the whole batch.
        for (item in items) {
            val id = UUID.randomUUID().toString()
            validate(item)
            pending.add(AddItem(id, item, Ids.newId()))
        }
        val rows = ArrayList<TripEvent>(pending.size)
        for (entry in pending) {
            rows.add(TripEvent(Ids.newId(), text, tokenProvider() as String, clock.instant(), entry, false))
        }
        val batch = RowListChange(rows, 5)
        val database: PelverioDatabase = databaseSource.holder.database()
        val dao = database.shoppingDao()
        withTransaction(database, DaoWriteBlock(dao, text, batch, null, 9))
        lock.scheduleSyncIfDue()
        // Ids come back in input order, one per draft.
        val ids = ArrayList<String>(pending.size)
        for (entry in pending) {
            ids.add(entry.id)
        }
        return ids
    }

    suspend fun insert(text: String, operation: SyncOperation) {
        val row = TripEvent(Ids.newId(), text, tokenProvider() as String, clock.instant(), operation, false)
        val change = RowChange(row, 25)
        val database: PelverioDatabase = databaseSource.holder.database()
        val dao = database.shoppingDao()
        withTransaction(database, DaoWriteBlock(dao, text, change, null, 9))
        lock.scheduleSyncIfDue()
    }

    suspend fun addEmpty(text: String): String {
        val id = UUID.randomUUID().toString()
        val entry = BlankEntry(id, Ids.newId())
        insert(text, entry)
        return id
    }

    /**
     * The list's service as ShareImageJob posts to it (kinds 12 and 13): an edited item (a new one when
     * it has no id yet) or a tick into or out of the cart of a trip, each a change of the group's list.
     */
    override fun post(hostId: String?, request: Any, completion: Continuation<Any?>): Any? {
        // A request without a key is a new item and gets a fresh id; hostId must be non-null, or
        // the !! throws.
        val step: suspend () -> Any? = {
            when (request) {
                is PostMessageRequest -> if (request.key == null) addItem(hostId!!, request.body!!)
                    else insert(hostId!!, ReviseItem(request.key, request.body!!, request.requestId))
                is ReactionRequest -> insert(hostId!!, CartChange(request.targetId, request.reactionId, request.add))
                else -> throw IllegalArgumentException("Unknown list change $request")
            }
        }
        // Runs the step on the caller's thread; the result is either its value or the suspension
        // marker, with completion resumed later.
        return step.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        @JvmStatic
        fun validate(item: ItemDraft) {
            // For example, an empty text adds TextMissing, a 121-character text adds TextTooLong,
            // and a null quantity counts as length 0.
            val errors = ErrorList()
            val text = item.text
            if (text.isEmpty()) {
                errors.add(ItemError.TextMissing)
            }
            if (text.length > 120) {
                errors.add(ItemError.TextTooLong)
            }
            val quantity = item.quantity
            if ((quantity?.length ?: 0) > 40) {
                errors.add(ItemError.QuantityTooLong)
            }
            // A non-empty result makes require throw IllegalArgumentException.
            require(SetBuilders.build(errors).backingMap.isEmpty()) { "Check the item with its rules first." }
        }
    }
}

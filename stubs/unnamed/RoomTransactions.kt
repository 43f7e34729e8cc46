// Role: Room's DBUtil internals (performBlocking, performSuspending and the context they run in) as
// the first commit copies them into AccountEntryUtils (executeInTransaction, runTransactionSuspending,
// resolveContext): DatabaseHandle is RoomDatabase as that copy sees it, TransactionElement the
// coroutine context element of a suspending transaction, and the three lambdas the copy's blocks.
// Decision: the served Room runs its own DBUtil for the app's DAOs (see SqliteConnections), and its
// RoomDatabase keeps a transaction's context under other internal names than this copy reads, so no
// database class implements DatabaseHandle; the lambdas do the copy's work on whatever handle they get.
package unnamed

import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

interface DatabaseHandle {
    val coroutineScope: CoroutineScope
    val transactionContext: CoroutineContext
    val suspendingTransactionContext: ThreadLocal<CoroutineContext?>
    fun inCompatibilityMode(): Boolean
    fun isOpenInternal(): Boolean
    fun inTransaction(): Boolean
    fun assertNotMainThread()

    /** Runs [block], a suspend (Transactor) -> R, on a connection of the pool. */
    suspend fun useConnection(isReadOnly: Boolean, block: Any?): Any?
}

class TransactionElement(@JvmField val transactionContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = KEY

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}

@Suppress("UNCHECKED_CAST")
private fun runSuspending(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** performBlocking's block: the suspending run, under runBlocking in [context]. */
class BlockingTransactionTask(@JvmField val context: CoroutineContext, @JvmField val database: DatabaseHandle,
    @JvmField val inTransaction: Boolean, @JvmField val isReadOnly: Boolean, @JvmField val block: (Any?) -> Any?,
    completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspending(completion) {
        AccountEntryUtils.runTransactionSuspending(database, isReadOnly, inTransaction, block)
    }
}

/** performSuspending's block in its context: the block on a connection. */
class TransactionBlock(completion: Any?, @JvmField val database: DatabaseHandle, @JvmField val isReadOnly: Boolean,
    @JvmField val inTransaction: Boolean, @JvmField val block: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspending(completion) {
        database.useConnection(isReadOnly, ConnectionBlock(inTransaction, isReadOnly, database, null, block, 1))
    }
}

/** The block on a connection: in a transaction (deferred when read-only, else immediate) when asked. */
class ConnectionBlock(@JvmField val inTransaction: Boolean, @JvmField val isReadOnly: Boolean,
    @JvmField val database: DatabaseHandle, completion: Any?, @JvmField val block: (Any?) -> Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(connection: Any?, completion: Any?): Any? = runSuspending(completion) {
        val transactor = connection as Transactor
        if (inTransaction) {
            val type = if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
            transactor.withTransaction(type) { block(transactor) }
        } else {
            block(transactor)
        }
    }
}

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock

/*
 * SyncRunner's steps as the container hands them (SyncFactory.primaryBlock, secondaryBlock, session):
 * the group fund (PushSyncer, ProviderFactory 25), finance (primary, for an account with
 * "finance.access"), shopping (secondary, with "shopping.access") and the session's records step.
 * Without the access a step's block clears that area's data instead (SyncBlock 0 finance, 3 shopping).
 */

/** The mapper and codec that a step's records are read with. */
class StepContext(@JvmField val mapper: Any?, @JvmField val codec: Any?, @JvmField val clock: Any?)

/** The finance step: its source (the account's database holder) and its syncer, the first commit's SyncManager2 (FinanceSyncService.kt). */
class PrimaryBlock(@JvmField val source: Any?, @JvmField val context: StepContext, @JvmField val syncer: Lazy<SyncManager2>)

/** The shopping step: its planner. */
class SecondaryBlock(@JvmField val planner: Lazy<ShoppingSyncStep>)

/** The account's database, as the shopping step gets it. */
class TableSyncParams(@JvmField val database: PelverioDatabase)

/** The shopping sync (SyncCoordinator): the outbox to the server, then the server's changes into the shopping tables. */
class ShoppingSyncStep(@JvmField val coordinator: SyncCoordinator) {
    suspend fun planSync(params: TableSyncParams, accountId: String): SyncResult =
        coordinator.syncAll(Repository(params.database, accountId), accountId)
}

/** The session's records step: its records' codec and clock, and its coordinator. */
class SessionStep(@JvmField val config: StepContext, @JvmField val coordinator: Lazy<SessionSyncStep>)

/** The records that the session step syncs (SyncRepository's database constructor, still pending with SyncRepository.2). */
class SessionRecords(@JvmField val database: PelverioDatabase, @JvmField val codec: Codec, @JvmField val clock: Clock)

fun SyncRepository(database: PelverioDatabase, codec: Codec, clock: Clock): SessionRecords = SessionRecords(database, codec, clock)

/**
 * The session step's coordinator: the photo step (PhotoSync: queued photo commands out, the server's photo changes
 * in) for an account with "photos.access" (SyncFactory.syncPhotos); SyncRepository.2's own record sync is pending.
 */
class SessionSyncStep(private val container: SyncFactory) {
    suspend fun runSync(records: SessionRecords, accountId: String): SyncResult = when (container.syncPhotos(accountId)) {
        SyncOutcome.Offline -> SyncResult.Offline
        SyncOutcome.Failed -> SyncResult.Failed
        else -> SyncResult.Done
    }
}

/** R8's steps without access, by kind: 0 clears the finance data, 3 the shopping data (SyncRunner's else branches). */
class SyncBlock(@JvmField val params: Any, completion: Any?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val database = if (kind == 3) (params as TableSyncParams).database else (params as SyncParams).database as RoomDatabase
        val tables = if (kind == 3) listOf("shopping_items", "shopping_trips", "shopping_groups", "pending_shopping")
        else listOf("finance_evaluations")
        performSuspending(database, false, true) { connection ->
            // The finance tables go by the first commit's deletes (QueryDispatcher2 15 money_accounts, 23 account_entries,
            // 16 recurring_account_entries, 17 finance_categories, 14 finance_values, 25 pending_finance_settings, its
            // default budget_months); finance_evaluations has none there.
            if (kind != 3) for (query in byteArrayOf(15, 23, 16, 17, 14, 25, 29)) QueryDispatcher2(query).h(SqliteConnections.wrap(connection))
            for (table in tables) connection.prepare("DELETE FROM $table").use { it.step() }
            if (kind != 3) connection.prepare("DELETE FROM pending_changes WHERE subject IN ('account_entry', 'recurring_account_entry')").use { it.step() }
            connection.prepare("DELETE FROM sync_cursors WHERE area = ?").use {
                it.bindText(1, if (kind == 3) "shopping" else "finance")
                it.step()
            }
        }
    }
}

/** R8's Coroutines as SyncRunner calls it: Room's withTransaction. */
object StepTransactions {
    suspend fun withDatabase(database: RoomDatabase, block: suspend () -> Unit) = database.withTransaction(block)
}

/** The sync manager's engine (ServiceFactory 5 hands it SyncRunner's sync): one pass of every step for the account. */
suspend fun SyncRunner.sync(accountId: String): AppNetworkState? = when (syncAll(accountId)) {
    SyncResult.Offline, SyncResult.Timeout -> AppNetworkState.Offline
    SyncResult.Failed -> AppNetworkState.Failed
    else -> AppNetworkState.Done
}

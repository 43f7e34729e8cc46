package unnamed

import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The parts of the account's session view model (SessionViewModel, made by ShoppingQueryFunction 9) that no
 * file shows: its state flows, its two reads of the account's data and its combine body.
 */

/** A state flow under the name SessionViewModel gives its states (uiState, SyncStateHolder.state). */
class ObservableState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** Whether a sync pass runs now (the session's "refreshing"), from the sync manager's status; refresh runs one (the session's retry). */
class SyncStateHolder(scope: CoroutineScope, private val syncManager: SyncManager) {
    @JvmField
    val state = ObservableState(syncManager.syncStatus.map { (it as SyncState).isSyncing }.stateIn(scope, SharingStarted.Eagerly, false))

    fun refresh() = syncManager.requestSync()
}

/** FlowOps.withInterval: the flow read again, from its start, each [interval] (a read over no tables ends after its one value). */
fun repeatEvery(upstream: Flow<Any?>, interval: Duration): Flow<Any?> = flow {
    while (true) {
        upstream.collect { emit(it) }
        delay(interval.toMillis())
    }
}

/** The session's read of the account's data (kind 26): its newest sync cursor, the last sync pass that kept one, or null. */
class QueryLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? =
        (connection as SqlConnection).prepare("SELECT * FROM sync_cursors WHERE lastSyncedAtMillis IS NOT NULL ORDER BY lastSyncedAtMillis DESC LIMIT 1").use {
            if (!it.step()) null else SyncCursor(it.getText(0), if (it.isNull(1)) null else it.getText(1), it.getLong(2))
        }
}

/** The settings store's read (kind 14): whether every change of the account has been sent (no pending_changes row waits). */
class StoreLambda(private val store: SyncSettingsStore, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? =
        (connection as SqlConnection).prepare("SELECT COUNT(*) FROM pending_changes").use { !it.step() || it.getLong(0) == 0L }
}

/** The combine body of the session's four inputs (kind 3): the first commit's CardStateFlow 0 (signed out, the store reads no account: nothing waits). */
class SessionBody(private val viewModel: SessionViewModel, completion: Any?, private val kind: Byte) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(session: Any?, synced: Any?, status: Any?, refreshing: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CardStateFlow(viewModel, continuation, 0.toByte()).i(session, synced ?: true, status, refreshing, continuation) }
}

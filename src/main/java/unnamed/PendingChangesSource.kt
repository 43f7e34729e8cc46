package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The sync status that home shows, as the first commit's SyncStatus holds it: offline (the sync
 * manager's status), the data's age, and the signed-in account's unsent changes: those waiting to
 * be sent (every outbox table), those that need attention (pending_changes rows whose state is
 * "rejected" or "conflict", RecordMapper's status names) and the uploads waiting (pending_upload).
 * No one signed in: nothing waits.
 */
class PendingChangesSource(val accounts: Flow<String?>, val databases: DatabaseProvider, val syncFlow: Flow<Any?>) {

    @Suppress("UNCHECKED_CAST")
    fun status(): Flow<SyncStatus> = combine(syncFlow, accounts.perAccount(databases, flowOf(IntArray(3))) { database ->
        hg1.B(database, arrayOf(*OUTBOXES, "pending_upload"), ::count) as Flow<IntArray>
    }) { sync, counts ->
        val state = sync as SyncState
        SyncStatus(!state.isOnline || state.lastAttemptOffline, state.dataAsOf, counts[0], counts[1], counts[2])
    }

    private fun count(database: Database): IntArray {
        var waiting = 0
        for (table in OUTBOXES) {
            waiting += number(database, if (table == "pending_changes") "SELECT COUNT(*) FROM pending_changes WHERE state NOT IN (?, ?)" else "SELECT COUNT(*) FROM $table")
        }
        return intArrayOf(waiting, number(database, "SELECT COUNT(*) FROM pending_changes WHERE state IN (?, ?)"),
            number(database, "SELECT COUNT(*) FROM pending_upload"))
    }

    private fun number(database: Database, sql: String): Int {
        val statement = database.prepare(sql)
        try {
            if (sql.contains('?')) {
                statement.bindText("rejected", 1)
                statement.bindText("conflict", 2)
            }
            statement.step()
            return statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    }

    companion object {
        val OUTBOXES = arrayOf("pending_changes", "pending_shopping", "pending_settings", "pending_contributions",
            "pending_finance_settings", "pending_photos")
    }
}

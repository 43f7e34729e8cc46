package unnamed

import androidx.room.util.performSuspending
import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOf

/**
 * The sync status that home (DashboardViewModel) shows, as the first commit's SyncStatus holds it: offline
 * (the sync manager's status), the data's age, and the signed-in account's unsent changes: those waiting to
 * be sent (every outbox table), those that need attention (pending_changes rows whose state is
 * "rejected" or "conflict", RecordMapper's status names) and the uploads waiting (pending_upload, not a refused one).
 * No one signed in: nothing waits. The pending changes screen lists them ([changes]): the
 * discarded-changes notices (discard_notices, until dismissed) and each unsent change of every outbox with its
 * status (EntrySyncStatus: needs attention, waiting to delete, waiting to send).
 */
class PendingStore(val accounts: Flow<String?>, val databases: DatabaseProvider) {

    /** The counts of one account's unsent changes: waiting to send, needing attention, uploads. */
    @Suppress("UNCHECKED_CAST")
    fun counts(database: PelverioDatabase): Flow<IntArray> =
        hg1.B(database, arrayOf(*OUTBOXES, "pending_upload"), ::count) as Flow<IntArray>

    @Suppress("UNCHECKED_CAST")
    fun changes(): Flow<List<Any>> = accounts.perAccount(databases, flowOf(emptyList())) { database ->
        hg1.B(database, arrayOf("discard_notices", *OUTBOXES), ::read) as Flow<List<Any>>
    }

    /** The notice has been seen: it goes (in [scope]). */
    fun dismiss(scope: CoroutineScope, notice: DiscardNotice, accountId: String) {
        scope.launch {
            performSuspending(databases.source.open(accountId), false, true) { connection ->
                connection.prepare("DELETE FROM discard_notices WHERE id = ?").use { statement ->
                    statement.bindLong(1, notice.id)
                    statement.step()
                }
            }
        }
    }

    private fun read(database: Database): List<Any> {
        val rows = ArrayList<Any>()
        var cursor = database.prepare("SELECT id, groupName, changeCount, kind, message FROM discard_notices ORDER BY id")
        try {
            while (cursor.step()) {
                rows.add(DiscardNotice(cursor.getLong(0), cursor.getText(1), cursor.getLong(2).toInt(), cursor.getText(3),
                    if (cursor.isNull(4)) null else cursor.getText(4)))
            }
        } finally {
            cursor.close()
        }
        cursor = database.prepare("SELECT subject, operation, state, message FROM pending_changes ORDER BY createdAtMillis")
        try {
            while (cursor.step()) {
                val state = cursor.getText(2)
                val status = if (state == "rejected" || state == "conflict") EntrySyncStatus.NeedsAttention
                    else if (cursor.getText(1) == "delete") EntrySyncStatus.WaitingToDelete else EntrySyncStatus.WaitingToSend
                rows.add(PendingChange(cursor.getText(0), status, if (cursor.isNull(3)) null else cursor.getText(3)))
            }
        } finally {
            cursor.close()
        }
        // The other outboxes that home counts, each row under the first commit's name for it: a shopping item's text (or its
        // change's kind), a photo command's kind, a notification or finance setting's, a household contribution.
        for (sql in arrayOf("SELECT kind, text FROM pending_shopping ORDER BY createdAtMillis", "SELECT kind, NULL FROM pending_photos ORDER BY createdAtMillis",
                "SELECT setting, NULL FROM pending_settings ORDER BY changedAtMillis", "SELECT kind, NULL FROM pending_finance_settings ORDER BY changedAtMillis",
                "SELECT 'contribution', NULL FROM pending_contributions ORDER BY changedAtMillis")) {
            cursor = database.prepare(sql)
            try {
                while (cursor.step()) {
                    rows.add(PendingChange(if (cursor.isNull(1)) cursor.getText(0) else cursor.getText(1), EntrySyncStatus.WaitingToSend, null))
                }
            } finally {
                cursor.close()
            }
        }
        return rows
    }

    private fun count(database: Database): IntArray {
        var waiting = 0
        for (table in OUTBOXES) {
            waiting += number(database, if (table == "pending_changes") "SELECT COUNT(*) FROM pending_changes WHERE state NOT IN (?, ?)" else "SELECT COUNT(*) FROM $table")
        }
        return intArrayOf(waiting, number(database, "SELECT COUNT(*) FROM pending_changes WHERE state IN (?, ?)"),
            number(database, "SELECT COUNT(*) FROM pending_upload WHERE status != ?", arrayOf(TaskStatus.Refused.name)))
    }

    private fun number(database: Database, sql: String, values: Array<String> = arrayOf("rejected", "conflict")): Int {
        val statement = database.prepare(sql)
        try {
            if (sql.contains('?')) {
                values.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
            }
            statement.step()
            return statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    }

    companion object {
        /** The status from the sync manager's state and the unsent changes' [counts]. */
        fun status(sync: Any?, counts: IntArray): SyncStatus {
            val state = sync as SyncState
            return SyncStatus(!state.isOnline || state.lastAttemptOffline, state.dataAsOf, counts[0], counts[1], counts[2])
        }

        val OUTBOXES = arrayOf("pending_changes", "pending_shopping", "pending_settings", "pending_contributions",
            "pending_finance_settings", "pending_photos")
    }
}

/** One unsent change as the pending changes screen shows it: what it changes, its status, the server's message. */
class PendingChange(@JvmField val label: String, @JvmField val status: EntrySyncStatus, @JvmField val message: String?)

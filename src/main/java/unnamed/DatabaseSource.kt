package unnamed

import android.content.Context
import de.pelverio.app.core.database.PelverioDatabase

/**
 * The databases of the signed-in accounts, one file each (PelverioDatabase.open), opened once and
 * kept. holder gives the database of the account signed in now.
 */
class DatabaseSource(val context: Context, accountId: () -> String) {
    /** The open databases by account id (the sign-out wipe, SuspendDispatcher 19, removes one under this source's lock). */
    val openDatabases = HashMap<String, PelverioDatabase>()
    val holder = DatabaseHolder(this, accountId)

    @Synchronized
    fun open(accountId: String): PelverioDatabase =
        openDatabases.getOrPut(accountId) { PelverioDatabase.open(context, accountId) }

    /** Closes the account's database, if open, and deletes its file. */
    @Synchronized
    fun delete(accountId: String) {
        openDatabases.remove(accountId)?.close()
        context.deleteDatabase("pelverio-$accountId.db")
    }
}

/** The database of the account signed in at the time of the call. */
class DatabaseHolder(val source: DatabaseSource, val accountId: () -> String) {
    fun database(): PelverioDatabase = source.open(accountId())
}

/*
 * Runs operations on the recurring_entries table of a Room database. The constructor prepares four
 * entity adapters from fixed codes. deleteByIds builds one DELETE statement for a list of ids and
 * runs it as a suspending database call. It returns COROUTINE_SUSPENDED if the call suspends and
 * Unit when it completes at once.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class RecurringEntryRepository {
    public final RoomDatabase database;
    public final EntityAdapter upsertAdapter;
    public final EntityAdapter replaceAdapter;
    public final EntityAdapter insertAdapter;
    public final EntityAdapter updateAdapter;

    public RecurringEntryRepository(RoomDatabase database) {
        this.database = database;
        upsertAdapter = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 17), new MultiEntityUpdateAdapter((byte) 14), false);
        replaceAdapter = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 18), new MultiEntityUpdateAdapter((byte) 15), false);
        insertAdapter = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 19), new MultiEntityUpdateAdapter((byte) 16), false);
        updateAdapter = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 20), new MultiEntityUpdateAdapter((byte) 17), false);
    }

    /** Removes the rows whose id is in the given list. */
    public final Object deleteByIds(List ids, Continuation continuation) {
        // appendPlaceholders receives the ids to fill the IN list, and the closing parenthesis
        // passed last ends it, so the statement text depends on the ids given.
        String sql = SharedHelpers.appendPlaceholders(ids, new StringBuilder().append("DELETE FROM recurring_entries WHERE id IN ("), ")");
        StatementBinder block = new StatementBinder(sql, ids, (byte) 14);
        Object result = DatabaseSupport.performSuspending(continuation, database, false, true, block);
        // The suspended marker must be passed back unchanged so that the caller also suspends; any
        // other result means the delete finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

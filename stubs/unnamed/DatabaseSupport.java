// Role: androidx.room.util.DBUtil.performSuspending as RecurringEntryRepository calls it, with the
// caller's continuation first; forwards through SqliteConnections.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseSupport {

    private DatabaseSupport() {
    }

    public static Object performSuspending(Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return SqliteConnections.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}

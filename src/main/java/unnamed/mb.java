// Role: R8-merged static class. Its Room member is androidx.room.util.DBUtil.performSuspending
// (w, with the caller's continuation first), forwarded through SqliteConnections; the rest merged
// here belongs to other roles, so the class lives in src/main/java.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class mb {

    public static Object w(Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return SqliteConnections.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}

// Role: R8-merged static class. Its Room member is androidx.room.util.DBUtil.performSuspending
// (w; the Java callers pass their continuation first, the Kotlin ones call it as a suspend
// function), forwarded through SqliteConnections; the rest merged
// here belongs to other roles, so the class lives in src/main/java.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class mb {

    public static Object w(Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return SqliteConnections.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static Object w(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return SqliteConnections.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}

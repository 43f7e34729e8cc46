// Role: androidx.room.util.DBUtil.performBlocking (perform(db, isReadOnly, inTransaction, block));
// forwards through SqliteConnections.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class Transactions {

    private Transactions() {
    }

    public static Object perform(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return SqliteConnections.performBlocking(database, isReadOnly, inTransaction, block);
    }
}

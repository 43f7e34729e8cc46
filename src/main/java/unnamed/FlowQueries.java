// Role: R8-merged static class. Its Room members are androidx.room.coroutines.FlowUtil.createFlow
// (observe, createFlow): a query on the given tables as a flow that runs again after each write to
// them, forwarded through SqliteConnections so that the query lambda gets the renamed connection.
// The rest merged here (ranges, addSuppressed, the app's composables) belongs to other roles, so
// the class lives in src/main/java.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

public final class FlowQueries {

    private FlowQueries() {
    }

    public static Flow observe(RoomDatabase database, String[] tableNames, Function1 query) {
        return SqliteConnections.createFlow(database, tableNames, query);
    }

    public static Flow createFlow(RoomDatabase database, String[] tableNames, Function1 query) {
        return SqliteConnections.createFlow(database, tableNames, query);
    }

    // kotlin.ranges coerceIn(value, minimum, maximum), as the start clamps the sync work's flex
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

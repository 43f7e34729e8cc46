// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ExceptionsKt.addSuppressed (m)
// and kotlin.ranges.RangesKt.coerceIn (v), forwarding to the real stdlib. Its Room member is
// FlowUtil.createFlow (B, as FlowQueries.observe). The other members (Compose state and animation,
// navigation routes, cached icons) belong to other roles, so the class lives in src/main/java.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

public class hg1 {

    public static void m(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // value.coerceIn(minimumValue, maximumValue)
    public static int v(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Flow B(RoomDatabase database, String[] tableNames, Function1 query) {
        return SqliteConnections.createFlow(database, tableNames, query);
    }
}

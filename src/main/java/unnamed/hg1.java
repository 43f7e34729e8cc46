// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ExceptionsKt.addSuppressed (m)
// and kotlin.ranges.RangesKt.coerceIn (v), forwarding to the real stdlib. Its Room member is
// FlowUtil.createFlow (B, as FlowQueries.observe); its Compose member R is mutableStateOf(value)
// (qu3). The other members (Compose animation, navigation routes, cached icons) belong to other
// roles, so the class lives in src/main/java.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

public class hg1 {

    // The key under which the group entry form's draft of a target is stored.
    public static String D(gh1 target) {
        return "entry_draft:" + target;
    }

    public static void m(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // value.coerceIn(minimumValue, maximumValue)
    public static int v(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // mutableStateOf(value) with the structural equality policy
    public static qu3 R(Object value) {
        return new qu3(value);
    }

    // Navigation's SavedStateHandle.toRoute: the route a view model's arguments hold.
    public static Object Z(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass route) {
        return FlowQueries.toRoute(handle, route);
    }

    public static Flow B(RoomDatabase database, String[] tableNames, Function1 query) {
        return SqliteConnections.createFlow(database, tableNames, query);
    }

    // rememberUpdatedState(value): one remembered state, set to the latest value on each composition.
    public static ef3 S(Object value, v52 composer) {
        Object cached = composer.K();
        if (cached == so0.a) {
            cached = new qu3(value);
            composer.g0(cached);
        }
        ((qu3) cached).setValue(value);
        return (ef3) cached;
    }
}

// Role: R8-merged static class of several roles (the app's route and scroll composables, flowOn,
// interpolate, javaClassOf...). Written: okio's buffer over an InputStream and androidx.sqlite's
// execSQL on a connection; the other roles add their own members. It lives in src/main/java, as the
// app's roles share it.
package unnamed;

import androidx.sqlite.SQLite;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

public final class ScrollRectKt {
    private ScrollRectKt() {
    }

    public static BufferedSource buffer(InputStream input) {
        return Okio.buffer(Okio.source(input));
    }

    public static void execSql(Database database, String sql) {
        SQLite.execSQL(database, sql);
    }

    // kotlinx.coroutines' Flow.flowOn (DashboardViewModel's reads on its dispatcher).
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}

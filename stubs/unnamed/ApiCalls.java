// Role: kotlinx.coroutines' CoroutineScope.launch in its `$default` form (scope, context, start,
// block, mask), R8-renamed to ApiCalls.launch. Decision: one-line forward to ScopeLaunchers.launchDefault
// (Scopes.kt), which calls the real launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ApiCalls {
    private ApiCalls() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ScopeLaunchers.INSTANCE.launchDefault(scope, context, start, block, mask);
    }
}

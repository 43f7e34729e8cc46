// Role: kotlinx.coroutines.BuildersKt's CoroutineScope.launch in the `$default` form that Java callers
// use (scope, context, start, block, mask), without the real synthetic method's trailing argument.
// Decision: one-line forward to ScopeLaunchers.launchDefault (Scopes.kt), which calls the real launch.
// Files that need the real kotlinx.coroutines.BuildersKt (runBlocking) import it by name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ScopeLaunchers.INSTANCE.launchDefault(scope, context, start, block, mask);
    }
}

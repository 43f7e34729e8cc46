// Role: R8-merged static class. Its coroutine member N is kotlinx.coroutines'
// CoroutineContext.ensureActive(), forwarding to the real one. The other members (Compose layout
// math, serialization descriptors, composables and suspend helpers, some of them the app's own)
// belong to other roles, so the class lives in src/main/java.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class ff1 {

    // Throws the job's CancellationException when the context's job is no longer active.
    public static void N(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}

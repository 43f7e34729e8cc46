// Role: R8-merged static class. Its coroutine member J is kotlinx.coroutines'
// handleUncaughtCoroutineException(context, exception), forwarding to the real one. The other
// members (k, d, l, g: composables, some of them the app's own) belong to other roles, so the class
// lives in src/main/java.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public class fj {

    public static void J(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}

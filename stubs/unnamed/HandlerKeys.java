// Role: kotlinx.coroutines' context keys as LaunchedJob names them. Decision: the real keys, so that
// kotlinx finds the element under them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HandlerKeys {
    public static final CoroutineContext.Key EXCEPTION_HANDLER = CoroutineExceptionHandler.Key;

    private HandlerKeys() {
    }
}

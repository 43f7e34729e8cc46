// Role: the context key a coroutine reads its dispatcher with (coroutineContext[ContinuationInterceptor]).
// Decision: holds the real key, kotlin.coroutines.ContinuationInterceptor.Key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key DISPATCHER = ContinuationInterceptor.Key;
}

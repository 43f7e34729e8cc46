// Role: kotlin.coroutines.EmptyCoroutineContext (renamed uc1.h). Decision: holds the real one.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class uc1 {
    public static final EmptyCoroutineContext h = EmptyCoroutineContext.INSTANCE;
}

// Role: kotlinx.coroutines.DefaultExecutorKt's DefaultDelay (renamed k01.a), the Delay used when a
// context has none. Decision: holds the real one.
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class k01 {
    public static final Delay a = DefaultExecutorKt.getDefaultDelay();
}

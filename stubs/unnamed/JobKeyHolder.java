// Role: the context key of a coroutine's Job (coroutineContext[Job]).
// Decision: holds the real key, kotlinx.coroutines.Job.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeyHolder {
    private JobKeyHolder() {
    }

    public static final CoroutineContext.Key KEY = Job.Key;
}

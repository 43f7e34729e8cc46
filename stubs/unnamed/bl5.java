// Role: kotlinx.coroutines.intrinsics' startUndispatched(coroutine, alwaysRethrow, receiver, block),
// renamed bl5.m (coroutineScope, withContext). Decision: forwards to the real public forms:
// alwaysRethrow true is startUndispatchedOrReturn, false is startUndispatchedOrReturnIgnoreTimeout.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public class bl5 {

    public static Object m(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}

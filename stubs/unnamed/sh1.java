// Role: R8-merged static class. Its coroutine member C is kotlinx.coroutines'
// resumeCancellableWith(continuation, result), forwarding to the real one. The other members (t, a
// Compose lifecycle helper) belong to other roles.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class sh1 {

    // result is the raw Result: a value, or a Result.Failure.
    public static void C(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}

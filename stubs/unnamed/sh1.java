// Role: R8-merged static class. Its coroutine member C is kotlinx.coroutines'
// resumeCancellableWith(continuation, result), forwarding to the real one; t is lifecycle-runtime-compose's
// dropUnlessResumed (below).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class sh1 {

    // result is the raw Result: a value, or a Result.Failure.
    public static void C(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    // Its Compose member t is lifecycle-runtime-compose's dropUnlessResumed(block): the block runs only while the
    // LocalLifecycleOwner (a navigation destination's entry) is resumed, so a second tap during a transition is dropped.
    public static n42 t(n42 block, v52 composer) {
        kotlin.jvm.functions.Function0 served = androidx.lifecycle.compose.DropUnlessLifecycleKt.dropUnlessResumed(null, block, composer.delegate, 0, 1);
        return served::invoke;
    }
}

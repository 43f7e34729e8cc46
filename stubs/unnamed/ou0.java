// Role: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a renamed holder: the real marker
// object, so a decompiled state machine and kotlinx.coroutines agree on what "suspended" is.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ou0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

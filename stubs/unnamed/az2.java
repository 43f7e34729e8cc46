// Role: kotlinx.coroutines.LazyStandaloneCoroutine (renamed az2), the job of launch with
// CoroutineStart.LAZY; made as az2(context, block). Decision: a stand-in over dg5 (see there) that,
// like the real one, holds the block's coroutine from the start and starts it when the job starts.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class az2 extends dg5 {
    private final Continuation<Unit> continuation;

    public az2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}

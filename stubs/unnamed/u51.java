// Role: kotlinx.coroutines.DispatchedCoroutine (renamed u51), the coroutine of withContext when the
// dispatcher changes; made as u51(uCont, context) by the decompiled withContext (runWithContext).
// Decision: a stand-in that extends the real kotlinx.coroutines.internal.ScopeCoroutine (the real
// class is final). Its decision is its own int field, which the caller reads and swaps through
// vy.a (Unsafe) at offset l: 0 undecided, 1 suspended (the caller returned COROUTINE_SUSPENDED),
// 2 resumed (the block finished first). afterCompletion and afterResume do what
// DispatchedCoroutine's do: the first to decide wins, and a late result goes back to the caller
// through its own dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class u51 extends ScopeCoroutine<Object> {
    // Unsafe offset of decision.
    public static final long l;

    static {
        try {
            l = vy.a.objectFieldOffset(u51.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public u51(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }

    // resumeWith with a raw result (a value or a Result.Failure).
    public void j(Object result) {
        resumeWith(result);
    }

    // The job's state (JobSupport.state).
    public Object R() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            // Finished before the caller decided: the caller returns the result itself.
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }

    private boolean tryResume() {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (vy.a.compareAndSwapInt(this, l, 0, 2)) {
                    return true;
                }
            } else if (current == 1) {
                return false;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }
}

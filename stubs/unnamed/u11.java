// Role: kotlinx.coroutines.DeferredCoroutine (renamed u11), the Deferred that async makes; made as
// u11(context, active), started with m0(start, receiver, block) (AbstractCoroutine.start).
// Decision: a stand-in that extends the real kotlinx.coroutines.AbstractCoroutine and is a real
// Deferred (the real class is private to kotlinx); await and the result come from the real JobSupport.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public class u11 extends AbstractCoroutine<Object> implements Deferred<Object> {

    public u11(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    // start(start, receiver, block)
    public final void m0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }
}

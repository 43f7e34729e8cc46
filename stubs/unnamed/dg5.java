// Role: kotlinx.coroutines.StandaloneCoroutine (renamed dg5), the job that launch makes; made as
// dg5(context, active), started with m0(start, receiver, block) (AbstractCoroutine.start).
// Decision: a stand-in that extends the real kotlinx.coroutines.AbstractCoroutine (the real class is
// private to kotlinx). Like the real one, an exception it can't hand to a parent goes to
// handleCoroutineException.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class dg5 extends AbstractCoroutine<Unit> {

    public dg5(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    // start(start, receiver, block)
    public final void m0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }
}

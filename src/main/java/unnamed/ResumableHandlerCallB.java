/*
 * Resumes a suspended SuspendDispatcher.emit call by storing the delivered result and re-entering
 * emit with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableHandlerCallB extends Continuation2 {
    public Object result;
    public int state;
    public final SuspendDispatcher handler;

    public ResumableHandlerCallB(SuspendDispatcher handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}

/*
 * Resumes a suspended ApiClient.execute call by storing the delivered result and re-entering execute with
 * null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableHandlerCallD extends Continuation2 {
    public Object result;
    public int state;
    public final ApiClient handler;

    public ResumableHandlerCallD(ApiClient handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.handler.execute(null, this);
    }
}

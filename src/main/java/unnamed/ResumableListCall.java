/*
 * Resumes a suspended ListLoader.load call: stores the delivered result and re-enters load with
 * null and this object as the continuation.
 */
package unnamed;

import java.util.List;

public final class ResumableListCall extends Continuation2 {
    public Object result;
    public int state;
    public final ListLoader handler;

    public List items;
    public ResumableListCall(ListLoader handler, Continuation2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.handler.load(null, this);
    }
}

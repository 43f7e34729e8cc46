/*
 * Resumes a suspended QueryRequest.run call: stores the delivered result, then re-enters run with
 * null and this object, which also carries delegate and items.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ResumableHandlerCallA extends Continuation2 {
    public Object result;
    public int state;
    public FlowCollector delegate;
    public ArrayList items;
    public final QueryRequest handler;

    public ResumableHandlerCallA(QueryRequest handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits, so state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.handler.run(null, this);
    }
}

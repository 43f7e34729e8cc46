/*
 * Continuation that, on resume, records the result, sets the sign bit of flags and restarts
 * flow.collect with a null collector and itself, returning that call's outcome.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends Continuation2 {
    public DatabaseTask delegate;
    public Object result;
    public int flags;
    public final Flow flow;

    public SuspendingCollector(final Flow flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        final Object outcome = this.flow.collect(null,this);
        return outcome;
    }
}

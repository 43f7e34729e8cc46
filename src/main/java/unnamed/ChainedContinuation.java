/*
 * Resumes a suspended fetch: the continuation stores the value it resumes with, sets the sign bit
 * of stateBits, and re-enters the owner's fetch with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends Continuation2 {
    public final SuspendingFetcher owner;
    public int stateBits;
    public Object result;

    public ChainedContinuation(SuspendingFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object resume(Object arg) {
        this.result = arg;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}

/*
 * Saves the locals of Arrangement.resolveFinalState (response, retry state, token, session, url,
 * retry flag) while it is suspended. invokeSuspend stores the resumed value in input, flags the
 * state and calls that method again with this object.
 */
package unnamed;

public final class SuspendingFetchContinuation extends Continuation2 {
    public Object input;
    public int suspendState;
    public final Arrangement outer;
    public FetchResponse response;
    public RetryState retryState;
    public String token;
    public QueryParams session;
    public String url;
    public boolean isRetry;
    public Object result;

    public SuspendingFetchContinuation(Arrangement outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // sign bit marks a resumed call
        this.suspendState = this.suspendState | 0x80000000;
        return this.outer.resolveFinalState(null, null, null, null, false, this);
    }
}

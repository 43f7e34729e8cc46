package unnamed;

public final class DelegatingContinuation2 extends Continuation2 {
    public final ConfigStore delegate;
    public Object input;
    public int state;

    public DelegatingContinuation2(ConfigStore configStore, Continuation2 continuation) {
        super(continuation);
        this.delegate = configStore;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.input = obj;
        // Sets the sign bit while keeping the lower bits, then re-enters fetchToken with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.fetchToken(this);
    }
}

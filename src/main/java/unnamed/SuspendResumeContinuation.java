package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
    public final ConfigStore owner;
    public int stateBits;
    public Object result;

    public SuspendResumeContinuation(ConfigStore configStore, Continuation2 continuation) {
        super(continuation);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sets the top bit of stateBits, then re-enters deleteToken with this object, which holds the
        // result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.deleteToken(this);
    }
}

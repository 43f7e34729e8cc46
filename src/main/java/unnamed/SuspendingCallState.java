package unnamed;

public final class SuspendingCallState extends Continuation2 {
    public ConfigRepository state;
    public boolean hasResult;
    public Object result;
    public int labelBits;
    public final ConfigRepository machine;

    public SuspendingCallState(ConfigRepository configRepository, Continuation2 continuation) {
        super(continuation);
        this.machine = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before loadConfig is re-entered, and loadConfig receives this same
        // state object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.loadConfig(null, null, false, this);
    }
}

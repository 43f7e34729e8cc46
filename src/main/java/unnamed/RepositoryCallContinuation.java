package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryCallContinuation extends Continuation2 {
    // Values kept across suspension points.
    public SyncContext settings;
    public String id;
    public Object result;
    public int label;
    public final PushSyncer owner;

    public RepositoryCallContinuation(PushSyncer pushSyncer, Continuation continuation) {
        super(continuation);
        this.owner = pushSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so refreshDetails continues from label instead of
        // starting over, reading its values from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshDetails(null, null, this);
    }
}

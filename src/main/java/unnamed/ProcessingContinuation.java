package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The resumption frame of SyncManager2.fetchDetails as R8 left it (the build's Kotlin makes its own): its helper
 * (NotificationParamsHolder there, the build's NotificationParams) and the entry being sent (PendingState there, a SyncEntry).
 */
public final class ProcessingContinuation extends Continuation2 {
    public Object input;
    public String name;
    public NotificationParams operation;
    public Object result;
    public SyncEntry state;
    public int suspendState;
    public final SyncManager2 this_;

    public ProcessingContinuation(SyncManager2 syncManager2, Continuation continuation) {
        super(continuation);
        this.this_ = syncManager2;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, then re-enters fetchDetails with two
        // nulls and this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this_.fetchDetails(null, null, this);
    }
}

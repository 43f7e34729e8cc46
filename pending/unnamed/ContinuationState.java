/*
 * Continuation state for SyncRepository.checkConnection: on resume it stores the incoming result,
 * sets the sign bit of labelBits, and calls checkConnection again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public int labelBits;
    public final SyncRepository machine;

    public ContinuationState(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.machine = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.checkConnection(this);
    }
}

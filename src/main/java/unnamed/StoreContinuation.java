/*
 * Resumption state for SwipeState.process. invokeSuspend saves the incoming result, sets the top
 * bit of label, and calls process again with a null first argument and this continuation.
 */
package unnamed;

public final class StoreContinuation extends Continuation2 {
    public StoreHandle store;
    public Object result;
    public int label;
    public final SwipeState owner;

    public StoreContinuation(SwipeState swipeableV2State, Continuation2 continuation) {
        super(continuation);
        this.owner = swipeableV2State;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

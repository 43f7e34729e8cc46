package unnamed;

/**
 * R8's merge of several parameter holders; the swipe-to-dismiss part (MultiBodyContinuation 17)
 * holds the current value (a state of {@link SwipeValue}) and the drag offset (a float state).
 */
public final class SyncParams {
    public final Object valueState;
    public final Object offsetState;

    public SyncParams(Object valueState, Object offsetState) {
        this.valueState = valueState;
        this.offsetState = offsetState;
    }
}

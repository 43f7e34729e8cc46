package unnamed;

/**
 * R8's merge of several parameter holders; the swipe-to-dismiss part (MultiBodyContinuation 17)
 * holds the current value (a state of {@link SwipeValue}) and the drag offset (a float state); SyncRunner's
 * finance step its account's database, source, mapper and codec.
 */
public final class SyncParams {
    public final Object valueState;
    public final Object offsetState;
    public final Object database;
    public final Object source;
    public final Object mapper;
    public final Object codec;

    public SyncParams(Object database, Object source, Object mapper, Object codec) {
        this.valueState = null;
        this.offsetState = null;
        this.database = database;
        this.source = source;
        this.mapper = mapper;
        this.codec = codec;
    }

    public SyncParams(Object valueState, Object offsetState) {
        this.valueState = valueState;
        this.offsetState = offsetState;
        this.database = null;
        this.source = null;
        this.mapper = null;
        this.codec = null;
    }
}

package unnamed;

import de.pelverio.app.core.database.PelverioDatabase;
import java.time.Clock;

/**
 * R8's merge of several parameter holders; the swipe-to-dismiss part (MultiBodyContinuation 17)
 * holds the current value (a state of {@link SwipeValue}) and the drag offset (a float state); SyncRunner's
 * finance step its account's database, source, mapper and codec; ServiceFactory 7 the shopping sync's collaborators.
 */
public final class SyncParams {
    public final Object valueState;
    public final Object offsetState;
    /** The account's database (SyncManager2 runs its transactions and reads its groups on it). */
    public final PelverioDatabase database;
    public final Object source;
    public final Object mapper;
    public Object codec;
    /** ServiceFactory 7's part: what the group API's sync coordinator is made from. */
    public SyncScope scope;
    public Dispatcher dispatcher;
    public AccountStateHolder accountState;
    public SyncManager syncManager;
    public ServiceFactory groupApiProvider;
    public ApiClient apiClient;
    public Clock clock;
    public DispatchTask2 accountIdProvider;
    /** DependencyFactory's part (SyncModule): its ApiModule, the account's DatabaseProvider and the JSON Dispatcher. */
    public Object apiModule;
    public Object repo;
    public Object dispatch;

    public SyncParams(PelverioDatabase database, Object source, Object mapper, Object codec) {
        this.valueState = null;
        this.offsetState = null;
        this.database = database;
        this.source = source;
        this.mapper = mapper;
        this.codec = codec;
    }

    public SyncParams() {
        this(null, null);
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

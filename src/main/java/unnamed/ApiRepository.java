package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The accounts' source as BulkPreviewViewModel reads it (AccountsListSource is one): client, the signed-in
 * account's database that its queries run on, and currencyCode, the context they run in.
 */
public abstract class ApiRepository extends EntryQueryState {
    public final HttpClient client;
    public final CoroutineContext currencyCode;

    protected ApiRepository(HttpClient client, CoroutineContext currencyCode, PayloadMapper mapper) {
        super(mapper);
        this.client = client;
        this.currencyCode = currencyCode;
    }
}

package unnamed;

/**
 * A failure status that ApiClient has no own exception for; index is the status code.
 */
public final class IndexedSubscription extends ApiErrors {
    public final int index;

    public IndexedSubscription(int index, ApiError error, Throwable cause) {
        super(error, cause);
        this.index = index;
    }
}

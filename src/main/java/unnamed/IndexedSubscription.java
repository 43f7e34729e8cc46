package unnamed;

/**
 * A failure status that ApiClient has no own exception for; index is the status code, which the
 * callers that know it as HttpStatusException read as statusCode.
 */
public final class IndexedSubscription extends HttpStatusException {
    public final int index;

    public IndexedSubscription(int index, ApiError error, Throwable cause) {
        super(index, error, cause);
        this.index = index;
    }
}

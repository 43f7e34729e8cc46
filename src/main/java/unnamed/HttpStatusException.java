package unnamed;

/**
 * A failure status that ApiClient has no own exception for (IndexedSubscription is what it
 * throws); statusCode is the status.
 */
public class HttpStatusException extends ApiErrors {
    public final int statusCode;

    public HttpStatusException(int statusCode, ApiError error, Throwable cause) {
        super(error, cause);
        this.statusCode = statusCode;
    }
}

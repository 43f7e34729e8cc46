package unnamed;

/**
 * HTTP 403, as ApiClient maps it.
 */
public final class AccessException extends ApiErrors {
    public AccessException(ApiError error, Throwable cause) {
        super(error, cause);
    }
}

package unnamed;

/**
 * HTTP 409 or 422, as ApiClient maps it.
 */
public final class ConflictException extends ApiErrors {
    public ConflictException(ApiError error, Throwable cause) {
        super(error, cause);
    }
}

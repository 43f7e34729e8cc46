package unnamed;

/**
 * HTTP 401, as ApiClient maps it.
 */
public final class UnauthorizedException extends ApiErrors {
    public UnauthorizedException(ApiError error, Throwable cause) {
        super(error, cause);
    }
}

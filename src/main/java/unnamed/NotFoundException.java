package unnamed;

/**
 * HTTP 404 as the sync and upload code catch it; ApiClient throws FailureException, which is one.
 */
public class NotFoundException extends ApiErrors {
    public NotFoundException(ApiError error, Throwable cause) {
        super(error, cause);
    }
}

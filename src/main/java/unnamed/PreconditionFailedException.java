package unnamed;

/**
 * Keeps a key beside the ApiError and HttpException handed to ApiErrors.
 */
public final class PreconditionFailedException extends ApiErrors {
    public final String key;

    public PreconditionFailedException(ApiError apiError, String key, retrofit2.HttpException httpException) {
        super(apiError, httpException);
        this.key = key;
    }
}

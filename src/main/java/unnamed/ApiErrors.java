package unnamed;

/**
 * Base of the exceptions that ApiClient throws for a failed call; error is what the answer's body
 * said, if anything.
 */
public class ApiErrors extends Exception {
    public final ApiError error;

    public ApiErrors(ApiError error, Throwable cause) {
        super(error != null && error.message != null ? error.message : cause == null ? null : cause.getMessage(), cause);
        this.error = error;
    }
}

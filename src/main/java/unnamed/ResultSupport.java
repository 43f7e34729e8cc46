// Role: mixed (R8-merged statics). throwOnFailure is kotlin.ResultKt's, written here as a static
// forward to the real one; the app's helpers that Kotlin files also call on this name belong to
// their roles (toErrorState: what a screen shows of a failed call).
package unnamed;

public final class ResultSupport {
    /** Rethrows the exception of a failed kotlin.Result (a Result.Failure); anything else passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The error state of a failed API call: what the answer said, else the exception's message. */
    public static Object toErrorState(ApiErrors error) {
        return error.error != null ? error.error : new ApiError(error.getMessage(), null);
    }
}

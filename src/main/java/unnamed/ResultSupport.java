// Role: mixed (R8-merged statics). throwOnFailure is kotlin.ResultKt's, written here as a static
// forward to the real one; the app's helpers that Kotlin files also call on this name
// (toErrorState, failureOf) belong to their roles and are not written here.
package unnamed;

public final class ResultSupport {
    /** Rethrows the exception of a failed kotlin.Result (a Result.Failure); anything else passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

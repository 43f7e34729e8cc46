// Role: kotlin.ResultKt under the name ResultChecks (R8 moved throwOnFailure here).
// Decision: a static forward to the real kotlin.ResultKt; Kotlin files
// cannot name the real file class, so the name stays.
package unnamed;

public final class ResultChecks {
    /** Rethrows the exception of a failed kotlin.Result (a Result.Failure); anything else passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

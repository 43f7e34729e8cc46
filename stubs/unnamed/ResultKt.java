// Role: kotlin.ResultKt as decompiled Kotlin files name it (ResultKt.throwOnFailure(result)).
// Decision: static forwards to the real kotlin.ResultKt, which Kotlin source cannot name.
// createFailure serves the Kotlin function vn4 (KotlinAliases.kt), since Kotlin cannot make the
// internal kotlin.Result.Failure itself.
package unnamed;

public final class ResultKt {
    /** Rethrows the exception of a failed kotlin.Result (a Result.Failure); anything else passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed kotlin.Result (a Result.Failure) holding exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ResultKt.throwOnFailure
// (throwOnFailure, r0), forwarding to the real stdlib. Everything else merged here (Room
// columnIndex/columnIndexOrThrow, serialization throwMissingFields, the app's composables and
// builders) belongs to other roles, so the class lives in src/main/java.
package unnamed;

import kotlin.ResultKt;

public class UiComponents {

    // A suspend function's resume value: rethrows the exception of a failed Result.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ResultKt (r0 =
// throwOnFailure, Z = createFailure), forwarding to the real stdlib. The other members (q0
// serialization missing fields, c0 Room column index, c/Q/W/u0 Compose and app composables)
// belong to other roles, so the class lives in src/main/java.
package unnamed;

import kotlin.ResultKt;

public class ye1 {

    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Result.failure(exception) in its raw form, to resume a continuation with.
    public static Object Z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ResultKt (r0 =
// throwOnFailure, Z = createFailure), forwarding to the real stdlib; its kotlinx.serialization
// member is PluginExceptionsKt.throwMissingFieldException (q0). The other members (c0 Room column
// index, c/Q/W/u0 Compose and app composables) belong to other roles, so the class lives in
// src/main/java.
package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class ye1 {

    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Result.failure(exception) in its raw form, to resume a continuation with.
    public static Object Z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Room's getColumnIndexOrThrow: the index of the named column of a statement's result.
    public static int c0(rk5 statement, String name) {
        return UiComponents.columnIndexOrThrow(statement, name);
    }

    // A generated deserializer's constructor found required elements missing: seen lacks bits of goldenMask.
    public static void q0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

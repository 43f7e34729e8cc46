// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ResultKt.throwOnFailure
// (throwOnFailure, r0), forwarding to the real stdlib; its kotlinx.serialization members
// (throwMissingFields, throwMissingFieldException) are the missing-field throw (ye1.q0). Everything
// else merged here (Room columnIndex/columnIndexOrThrow, the app's composables and builders)
// belongs to other roles, so the class lives in src/main/java.
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.ResultKt;

public class UiComponents {

    // A suspend function's resume value: rethrows the exception of a failed Result.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // A generated deserializer's constructor found required elements missing.
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ye1.q0(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ye1.q0(seen, goldenMask, descriptor);
    }
}

// Role: R8-merged static class. Its Kotlin-runtime members are the throws of inlined
// require/check/error and an exhaustive when (illegalArgument, illegalState, fail(String),
// failMessage, failCheck, throwIllegalArgument, unreachable): each throws what the inlined code
// throws. The kotlinx.serialization members (unknown field/index throws, e, fail(int)) and the
// HTTP platform warning (warn) belong to other roles, so the class lives in src/main/java.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class CheckUtils {

    // require(...) { message }
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // throw IllegalArgumentException("$value$end"), e.g. "<class> does not implement Serializable."
    public static void illegalArgument(Object value, String end) {
        throw new IllegalArgumentException(value + end);
    }

    // require(...) { start + first + middle + second }
    public static void throwIllegalArgument(String start, Object first, String middle, Object second) {
        throw new IllegalArgumentException(start + first + middle + second);
    }

    // check(...) { message } / error(message)
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failMessage(String message) {
        throw new IllegalStateException(message);
    }

    // check(...) { start + first + middle + second }
    public static void failCheck(String start, Object first, String middle, Object second) {
        throw new IllegalStateException(start + first + middle + second);
    }

    // An exhaustive when met a value that none of its branches covers.
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

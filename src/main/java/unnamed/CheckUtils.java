// Role: R8-merged static class. Its Kotlin-runtime members are the throws of inlined
// require/check/error and an exhaustive when (illegalArgument, illegalState, fail(String),
// failMessage, failCheck, throwIllegalArgument, unreachable): each throws what the inlined code
// throws. Its kotlinx.serialization members are PluginExceptionsKt's unknown-field throw, under
// the names the serializers call it by (unknownField, e, fail(int) and the others): each throws
// the real UnknownFieldException. The HTTP platform warning (warn) belongs to another role, so
// the class lives in src/main/java.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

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

    // OkHttp's Platform.log at WARN, as its Android platform writes it.
    public static void warn(String message) {
        android.util.Log.w("OkHttp", message);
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

    // A generated deserializer met an element index that its descriptor doesn't have.
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void e(int index) {
        unknownField(index);
    }

    public static void fail(int index) {
        unknownField(index);
    }

    public static void failUnknownIndex(int index) {
        unknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownField(index);
    }

    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void throwUnknownElement(int index) {
        unknownField(index);
    }
}

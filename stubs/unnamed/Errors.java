// Role: R8-merged Kotlin throw helpers (Intrinsics/require/check/error, NoWhenBranchMatched,
// serialization errors). Decision: plain static methods that throw the exception the inlined
// Kotlin code throws. The constructor Errors(int) used in Arrangement.kt belongs to another role.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public class Errors {
    // Arrangement's TYPE_16_SPACING is Errors(16), an instance of a role no file names further: it keeps its kind.
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    // require(...) failed.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // error(start + value)
    public static void throwWithValue(Object value, String start) {
        throw new IllegalStateException(start + value);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    // The message names the serializer between its start and its end.
    public static void polymorphicError(Object serializer, String end, String start) {
        throw new IllegalArgumentException(start + serializer + end);
    }
}

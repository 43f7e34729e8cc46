// Role: R8-merged Kotlin throw helpers (check/error, NoWhenBranchMatchedException, the
// KotlinNothingValueException after a call that returns Nothing). Decision: plain static methods
// that throw what the inlined Kotlin code throws.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(Object value, String start) {
        throw new IllegalStateException(start + value);
    }

    // error(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // error(start + value)
    public static void fail(Object value, String start) {
        throw new IllegalStateException(start + value);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // Reached only after a call that returns Nothing.
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    // `throw value as Throwable`: the value itself is thrown, checked or not; the declared result
    // only lets callers write `throw Failures.asThrowable(x)`.
    public static RuntimeException asThrowable(Object value) {
        Failures.<RuntimeException>throwUnchecked((Throwable) value);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

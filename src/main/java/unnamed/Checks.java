// Role: R8-merged static class. Its Kotlin-runtime members stand for kotlin.jvm.internal.Intrinsics
// (areEqual) and the throws of inlined check/require (fail, failArgument). checkNotEmpty and
// checkNotNull are Play services Preconditions and belong to another role, so the class lives in
// src/main/java.
package unnamed;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public class Checks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // check(...) / checkNotNull(...) / error(message). One outline serves all its callers, so
    // "Failed requirement." (a require) is thrown as IllegalStateException too.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // require(...) { message }
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Play services' Preconditions.checkNotEmpty: an empty or null string is refused. */
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Play services' Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}

// Role: R8-merged static class. Its Kotlin-runtime members stand for kotlin.jvm.internal.Intrinsics
// (areEqual/equal/same = Intrinsics.areEqual, throwUninitialized) and forward to the real
// Intrinsics. The app helpers merged here (titleOf, toFieldError) belong to other roles, so the
// class lives in src/main/java; those members are written by their roles.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // A lateinit property read before it was set.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

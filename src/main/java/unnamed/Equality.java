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

    // The account entry checks' helpers (DispatchTask2 3): the entry's title, its payee as typed, trimmed;
    // a finding as the field it belongs to and its message.
    public static String titleOf(ModelState state) {
        return state.entry.counterparty.trim();
    }

    public static Pair toFieldError(Item item) {
        AccountEntryIssue issue = (AccountEntryIssue) item;
        return new Pair(issue.field, issue.message);
    }
}

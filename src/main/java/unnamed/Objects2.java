// Role: R8-merged static class. Its Kotlin-runtime members stand for kotlin.jvm.internal.Intrinsics
// (areEqual/equal/h/invoke = Intrinsics.areEqual, compare, throwUninitialized) and forward to the
// real Intrinsics. It also holds app members (renderList, button, optionRow, optionLabel,
// appContent, combine, fromByteArray) that belong to other roles, so the class lives in
// src/main/java; those members are written by their roles (appContent: the root, AppContent).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Objects2 {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean invoke(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The accounts list's rows for SummaryViewModel (SyncDispatcher 8), in AccountsSummary.kt. */
    public static kotlinx.coroutines.flow.Flow combine(SessionStore store, AccountsListSource accounts) {
        return AccountsSummaryKt.accountsOf(store, accounts);
    }

    /** The app's root content, which MainActivity sets on its ComposeSurface (AppContent). */
    public static final ComposableLambdaHolder appContent = new ComposableLambdaHolder(1780134400, false, new AppContent());

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // A lateinit property read before it was set.
    /** WorkManager's Data.fromByteArray: the stored input or output of a work spec. */
    public static androidx.work.Data fromByteArray(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

// Role: R8-merged class of several roles (navigation NavType kinds, Color.copy, clickable, Room, the app,
// and OkHttp's CertificateChainCleaner, the base of the first commit's ChainCleaner). Written:
// cachedWindowPolicy, the edge-to-edge policy that MainActivity picks once per process, and the chain
// cleaner's cleanedChain, AppAuth's random state (randomToken), Color.copy(alpha) (withAlpha) and activity-compose's
// rememberLauncherForActivityResult (rememberLauncher), foundation's clickable (s). The other members belong to their
// callers' roles.
package unnamed;

import java.util.List;

public abstract class Coroutines {
    /** Modifier.clickable(onClick) with its defaults (enabled, no label or role), as ClickElement keeps it. */
    public static mb3 s(mb3 modifier, boolean enabled, Object onClickLabel, Object role, AnimationHandle onClick, int defaults) {
        return (mb3) modifier.then(new ClickElement("button", (defaults & 1) != 0 || enabled, null, onClick));
    }

    public static WindowPolicy cachedWindowPolicy;

    /** Kotlin's Map.toMap: a read-only copy (ImageValue's extras). */
    public static java.util.Map copyOf(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    // Hands an error to a reporter's action; what the action throws is kept on the error as suppressed,
    // so the error itself goes on as it was.
    public static void runGuarded(Throwable error, kotlin.jvm.functions.Function1 action) {
        try {
            action.invoke(error);
        } catch (Throwable failure) {
            if (failure != error) {
                error.addSuppressed(failure);
            }
        }
    }

    // AppAuth's state and nonce of a request: 16 random bytes, URL-safe Base64 without padding.
    // Color.copy(alpha) of a packed colour, held as a ComposeColor.
    public static ComposeColor withAlpha(float alpha, long color) {
        return new ComposeColor(RippleState.withAlpha(alpha, color));
    }

    public static String randomToken() {
        byte[] bytes = new byte[16];
        new java.security.SecureRandom().nextBytes(bytes);
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING | android.util.Base64.URL_SAFE);
    }

    // The certificate chain that the platform trusts for the host, in order from the server's own.
    public abstract List cleanedChain(String hostname, List chain);

    // activity-compose's rememberLauncherForActivityResult over a first-commit contract; the served
    // launcher is remembered, and onResult gets what the contract parses.
    public static PermissionLauncher rememberLauncher(AccountEntryUtils contract, kotlin.jvm.functions.Function1 onResult, v52 composer, int changed) {
        return new PermissionLauncher(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new PermissionLauncher.Contract(contract), onResult, composer.delegate, 0));
    }

    /** Room's runInTransaction: TaskEnqueuer's queue write (TransactionTask) in one transaction of the database. */
    public static Object runInTransaction(androidx.room.RoomDatabase database, TransactionTask task) {
        androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The queue's observers (Room's invalidation flows) hear of the write.
        database.getInvalidationTracker().refreshVersionsAsync();
        return kotlin.Unit.INSTANCE;
    }
}

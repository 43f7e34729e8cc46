/*
 * Keeps one ContextProvider per process: it is created on the first getDatabase call and returned
 * to every later caller. Reading and creation both happen under the INSTANCE lock, so two threads
 * cannot create two providers.
 */
package unnamed;

import android.content.Context;

public final class AppDatabaseHolder {
    public static final AppDatabaseHolder INSTANCE = new AppDatabaseHolder();
    public ContextProvider database;

    public AppDatabaseHolder() {
    }

    public static ContextProvider getDatabase(Context context) {
        ContextProvider contextProvider;
        AppDatabaseHolder appDatabaseHolder = INSTANCE;
        synchronized (appDatabaseHolder) {
            contextProvider = appDatabaseHolder.database;
            if (contextProvider == null) {
                // The application context, when present, replaces the one passed in, so the shared
                // provider is not built from a shorter-lived context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                contextProvider = new ContextProvider(context, 0);
                appDatabaseHolder.database = contextProvider;
            }
        }
        return contextProvider;
    }
}

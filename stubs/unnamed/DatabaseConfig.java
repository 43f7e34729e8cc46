// Role: Room's DatabaseConfiguration (context, name, open helper factory, callbacks, journal mode).
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SqliteHelperFactory helperFactory;
    public final ArrayList callbacks;
    public final DatabaseJournalMode journalMode;

    public DatabaseConfig(Context context, String name, SqliteHelperFactory helperFactory, ArrayList callbacks, DatabaseJournalMode journalMode) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
    }
}

/*
 * Wraps a database helper that a HelperFactory builds inside a LazyHolder. Asking for the writable
 * database forces it to be built. The write-ahead-logging setting and close reach it only once it
 * exists.
 */
package unnamed;

import android.content.Context;

/** Open helper that creates its underlying database helper lazily on first use. */
public final class SqliteOpenHelper implements OpenHelper {
    public final Context context;
    public final String databaseName;
    public final Callback callback;
    public final boolean allowDowngrade;
    public final boolean useNoBackup;
    public final LazyHolder helper;
    public boolean writeAheadLogging;

    public SqliteOpenHelper(Context context, String databaseName, Callback callback, boolean allowDowngrade, boolean useNoBackup) {
        super();
        // getClass() makes a null context or callback fail here, at construction.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.allowDowngrade = allowDowngrade;
        this.useNoBackup = useNoBackup;
        final byte b = (byte)25;
        // The factory receives this object and code 25. The holder uses it to build the helper the
        // first time getValue() is called.
        final HelperFactory factory = new HelperFactory(this, b);
        this.helper = new LazyHolder(factory);
    }
    @Override
    public String getDatabaseName() {
        return this.databaseName;
    }
    @Override
    public Database getWritableDatabase() {
        return ((DatabaseOpenHelper)this.helper.getValue()).getDatabase(true);
    }
    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Only forwarded when the helper already exists; otherwise it is not created just for this.
        if (this.helper.isInitialized()) ((DatabaseOpenHelper)this.helper.getValue()).setWriteAheadLoggingEnabled(enabled);
        // Kept even when the helper has not been built yet.
        this.writeAheadLogging = enabled;
    }
    @Override
    public void close() {
        // Closing before first use does nothing and does not build a helper.
        if (this.helper.isInitialized()) ((DatabaseOpenHelper)this.helper.getValue()).close();
    }
}

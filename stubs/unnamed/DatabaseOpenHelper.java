// Role: androidx.sqlite.db.framework's FrameworkSQLiteOpenHelper.OpenHelper, the helper that the
// first commit's SqliteOpenHelper builds on first use. Decision: the served framework helper (g42)
// opens, creates and upgrades the file through the callback; its database is handed out as a
// connection (Room's SupportSQLiteConnection, wrapped as the DAO code's Database).
package unnamed;

import android.content.Context;

import androidx.room.driver.SupportSQLiteConnection;

public final class DatabaseOpenHelper {
    private final g42 helper;

    public DatabaseOpenHelper(Context context, String name, Callback callback, boolean useNoBackup, boolean allowDowngrade) {
        this.helper = new g42(context, name, callback, useNoBackup, allowDowngrade);
    }

    public Database getDatabase(boolean writable) {
        return SqliteConnections.wrap(new SupportSQLiteConnection(writable ? helper.getWritableDatabase() : helper.getReadableDatabase()));
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    public void close() {
        helper.close();
    }
}

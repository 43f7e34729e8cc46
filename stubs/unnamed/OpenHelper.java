// Role: androidx.sqlite.db.SupportSQLiteOpenHelper as the first commit's copy of the framework open
// helper (SqliteOpenHelper) implements it, handing out the database as a connection (Database).
// Decision: an interface of the four members that copy writes; the served helper does the work
// (DatabaseOpenHelper).
package unnamed;

public interface OpenHelper {
    String getDatabaseName();

    Database getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}

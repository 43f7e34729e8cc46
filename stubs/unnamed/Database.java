// Role: androidx.sqlite.SQLiteConnection as the decompiled DAO lambdas receive it (Database,
// SqlConnection, DbConnection, jk5). Decision: each name is an interface over the real connection;
// Room opens and pools the real connections, and SqliteConnections wraps the one Room hands out
// before a first-commit lambda sees it, so every cast to these names holds.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface Database extends SQLiteConnection {

    @Override
    SqlStatement prepare(String sql);

    default Cursor2 query(String sql) {
        return prepare(sql);
    }
}

// Role: androidx.sqlite.SQLiteStatement under the names the decompiled DAO code uses (Cursor,
// Cursor2, SqlStatement, rk5). Decision: each name is an interface over the real statement whose
// renamed members forward to the real ones; SqliteConnections.Statement implements them all around
// the statement that Room's own connection prepared, so one statement serves every name.
package unnamed;

public interface Cursor2 extends Cursor {
}

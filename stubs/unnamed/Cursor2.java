// Role: androidx.sqlite.SQLiteStatement under the names the decompiled DAO code uses (Cursor2,
// SqlStatement, rk5). Decision: each name is an interface over the real statement whose renamed
// members forward to the real ones; SqliteConnections.Statement implements them all around the
// statement that Room's own connection prepared, so one statement serves every name.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface Cursor2 extends SQLiteStatement {

    // The decompiled binders pass the value first and the 1-based index second.
    default void bindString(String value, int index) {
        bindText(index, value);
    }

    default void bindText(String value, int index) {
        bindText(index, value);
    }

    default void bind(String value, int index) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }

    default boolean moveToNext() {
        return step();
    }

    default void executeUpdate() {
        step();
    }
}

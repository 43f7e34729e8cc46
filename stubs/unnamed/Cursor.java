// Role: androidx.sqlite.SQLiteStatement; the renamed members of every statement name (see Cursor2,
// where the role's decision is written).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface Cursor extends SQLiteStatement {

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

// Role: androidx.sqlite.SQLiteStatement (see Cursor2, where the role's decision is written).
package unnamed;

public interface SqlStatement extends Cursor2 {

    default boolean next() {
        return step();
    }
}

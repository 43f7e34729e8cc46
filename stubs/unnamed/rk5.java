// Role: androidx.sqlite.SQLiteStatement with obfuscated members (see Cursor2): k() steps,
// e(int) reads text, b(String, int) binds text.
package unnamed;

public interface rk5 extends Cursor2 {

    default boolean k() {
        return step();
    }

    default String e(int index) {
        return getText(index);
    }

    default void b(String value, int index) {
        bindText(index, value);
    }
}

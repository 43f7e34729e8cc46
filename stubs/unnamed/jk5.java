// Role: androidx.sqlite.SQLiteConnection with its obfuscated prepare, b(sql) (see Database).
package unnamed;

public interface jk5 extends Database {

    default rk5 b(String sql) {
        return (rk5) prepare(sql);
    }
}

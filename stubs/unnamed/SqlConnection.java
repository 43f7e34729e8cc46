// Role: androidx.sqlite.SQLiteConnection (see Database, where the role's decision is written).
package unnamed;

public interface SqlConnection extends Database {

    @Override
    SqlStatement prepare(String sql);
}

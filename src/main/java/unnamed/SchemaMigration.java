package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * The app's schema migrations on Room's Migration. The R8-merged kind names the statement list
 * that a migration runs, in list order: 13 is DatabaseMigrations (4 to 5), 14 SqlMigrations (5 to
 * 6), and every other kind ShoppingSchema's tables (6 to 7).
 */
public final class SchemaMigration extends Migration {
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        List statements;
        switch (this.kind) {
            case 13:
                statements = DatabaseMigrations.migrationStatements;
                break;
            case 14:
                statements = SqlMigrations.migrationStatements;
                break;
            default:
                statements = ShoppingSchema.createStatements;
                break;
        }
        for (Object sql : statements) {
            SQLite.execSQL(connection, (String) sql);
        }
    }
}

package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access for recurring_account_entries (StepLambda 16): its statementRunner stores a row, replacing the one of
 * the same id (the first commit's recurring entry adapters 6/4).
 */
public final class RecurringDao {
    public final RoomDatabase db;
    public final EntityAdapter statementRunner;

    public RecurringDao(RoomDatabase db) {
        this.db = db;
        this.statementRunner = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 6), new MultiEntityUpdateAdapter((byte) 4), false);
    }
}

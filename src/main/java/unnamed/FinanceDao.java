package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access for the finance tables. valueRunner stores a finance_values row, replacing the value
 * already under its key.
 */
public final class FinanceDao {
    public final RoomDatabase db;
    public final EntityAdapter valueRunner;

    public FinanceDao(RoomDatabase db) {
        this.db = db;
        this.valueRunner = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 2), new MultiEntityUpdateAdapter((byte) 1), false);
    }
}

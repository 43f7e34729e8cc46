package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access for budget_months; its callers run their queries on the database it holds.
 */
public final class BudgetDao {
    public final RoomDatabase database;

    public BudgetDao(RoomDatabase database) {
        this.database = database;
    }
}

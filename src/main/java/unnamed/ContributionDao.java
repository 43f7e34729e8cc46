package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access for the household contributions; its callers run their writes on the database it
 * holds.
 */
public final class ContributionDao {
    public final RoomDatabase db;

    public ContributionDao(RoomDatabase db) {
        this.db = db;
    }
}

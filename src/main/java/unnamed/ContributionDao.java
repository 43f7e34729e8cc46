package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access for the household contributions; its callers run their writes on the database it
 * holds.
 */
public final class ContributionDao {
    public final RoomDatabase db;
    /** The pending_contributions rows' insert (DispatchFunction2 10 runs it on a list). */
    public final UiComponents insertAdapter;

    public ContributionDao(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter((byte) 0);
    }
}

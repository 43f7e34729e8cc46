package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access for the sync bookkeeping: entry drafts (entry_drafts) and where each area's last
 * sync stopped (sync_cursors), both stored by key.
 */
public final class EntryDao {
    public final RoomDatabase tracker;
    public final EntityAdapter draftHelper;
    public final EntityAdapter cursorHelper;

    public EntryDao(RoomDatabase tracker) {
        this.tracker = tracker;
        this.draftHelper = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 23), new MultiEntityUpdateAdapter((byte) 19), false);
        this.cursorHelper = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 22), new MultiEntityUpdateAdapter((byte) 18), false);
    }

    /** The sync_cursors row of an area (a SyncCursor, or null), again on each change. */
    public kotlinx.coroutines.flow.Flow observeTable(String area) {
        return FlowQueries.observe(this.tracker, new String[]{"sync_cursors"}, new DatabaseQuery(area, (byte) 3));
    }

    /** SyncDispatcher 3's name of observeTable. */
    public kotlinx.coroutines.flow.Flow entriesFor(String area) {
        return observeTable(area);
    }
}

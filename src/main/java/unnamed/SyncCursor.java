package unnamed;

/**
 * Room row of sync_cursors: where the last sync of an area stopped.
 */
public final class SyncCursor {
    public final String area;
    public final String cursor;
    public final Long lastSyncedAtMillis;

    public SyncCursor(String area, String cursor, Long lastSyncedAtMillis) {
        this.area = area;
        this.cursor = cursor;
        this.lastSyncedAtMillis = lastSyncedAtMillis;
    }
}

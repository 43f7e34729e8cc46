package unnamed;

/**
 * Room row of photo_feeds.
 */
public class SyncRecord {
    public final int version;
    public final String id;
    public final String ownerId;
    public final String json;

    public SyncRecord(int version, String id, String ownerId, String json) {
        this.version = version;
        this.id = id;
        this.ownerId = ownerId;
        this.json = json;
    }
}

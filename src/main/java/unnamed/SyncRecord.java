package unnamed;

/**
 * Room row of photo_feeds.
 */
public class SyncRecord {
    public final int version;
    public final String id;
    public final String ownerId;
    public final String json;
    // Its JSON under the name StateUpdateContinuation 5 reads.
    public final String payload;

    public SyncRecord(int version, String id, String ownerId, String json) {
        this.version = version;
        this.id = id;
        this.ownerId = ownerId;
        this.json = json;
        this.payload = json;
    }
}

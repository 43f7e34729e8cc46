package unnamed;

/**
 * The photo_feeds row as PhotoDatabaseQuery reads it (SyncRecord, the row the insert adapter writes).
 */
public final class FeedEntity extends SyncRecord {
    public FeedEntity(int version, String id, String ownerId, String json) {
        super(version, id, ownerId, json);
    }
}

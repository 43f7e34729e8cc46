package unnamed;

/**
 * The photo_posts row as PhotoDatabaseQuery reads it (PendingRecord, the row the insert adapter writes).
 */
public final class PostEntity extends PendingRecord {
    public PostEntity(int version, long publishedAtMillis, String id, String feedId, String json) {
        super(version, publishedAtMillis, id, feedId, json);
    }
}

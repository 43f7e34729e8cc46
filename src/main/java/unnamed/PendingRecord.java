/*
 * Holds one row of photo_posts in final fields that the constructor sets.
 */
package unnamed;

/**
 * Room row of photo_posts.
 */
public class PendingRecord {
    public final int version;
    public final long publishedAtMillis;
    public final String id;
    public final String feedId;
    public final String json;
    // Its JSON under the name StateUpdateContinuation 5 reads.
    public final String payload;

    public PendingRecord(int version, long publishedAtMillis, String id, String feedId, String json) {
        this.version = version;
        this.publishedAtMillis = publishedAtMillis;
        this.id = id;
        this.feedId = feedId;
        this.json = json;
        // payload and json always hold the same string, since both take the constructor's json
        // argument.
        this.payload = json;
    }
}

package unnamed;

/**
 * Room row of photo_notices: a notice for the photo screens, numbered by SQLite.
 */
public final class PhotoNoticeEntity {
    public final long id;
    public final long createdAtMillis;
    public final String message;

    public PhotoNoticeEntity(long id, long createdAtMillis, String message) {
        this.id = id;
        this.createdAtMillis = createdAtMillis;
        this.message = message;
    }
}

/*
 * Holds one row of pending_photos in final fields set without checks. PendingStore counts every
 * row as waiting to send, whatever isSending holds, and lists each one by createdAtMillis with
 * kind as its label.
 */
package unnamed;

/**
 * Room row of pending_photos: a photo change not sent yet.
 */
public class PendingPhotoEntity {
    public final long createdAtMillis;
    public final String id;
    public final String accountId;
    public final String kind;
    public final String json;
    public final boolean isSending;

    public PendingPhotoEntity(long createdAtMillis, String id, String accountId, String kind, String json, boolean isSending) {
        this.createdAtMillis = createdAtMillis;
        this.id = id;
        this.accountId = accountId;
        this.kind = kind;
        this.json = json;
        this.isSending = isSending;
    }
}

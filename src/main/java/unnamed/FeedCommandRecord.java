package unnamed;

/**
 * The pending_photos row as PayloadMapper names it (PendingPhotoEntity's columns, in the same
 * order): a queued photo command. feedId is accountId, commandName is kind, payloadJson is json and
 * pending is isSending, so the update adapter of pending_photos writes it as it is.
 */
public final class FeedCommandRecord extends PendingPhotoEntity {
    public final long createdAt;
    public final String feedId;
    public final String commandName;
    public final String payloadJson;
    public final boolean pending;

    public FeedCommandRecord(long createdAt, String id, String feedId, String commandName, String payloadJson, boolean pending) {
        super(createdAt, id, feedId, commandName, payloadJson, pending);
        this.createdAt = createdAt;
        this.feedId = feedId;
        this.commandName = commandName;
        this.payloadJson = payloadJson;
        this.pending = pending;
    }
}

/*
 * Holds one row of pending_upload in final fields set without checks; the boxed fields may be
 * null. PendingStore counts a row among the uploads waiting unless its status equals
 * TaskStatus.Refused's name. It does not list these rows on the pending changes screen.
 */
package unnamed;

/**
 * Room row of pending_upload: a photo upload not finished yet, with the checked file (sha256,
 * sizeBytes, mediaType) and the server upload (uploadId, chunkBytes, chunkCount, sentChunks) once known.
 */
public final class PendingUploadEntity {
    public final String photoId;
    public final String accountId;
    public final String sourceUri;
    public final String albumId;
    public final String caption;
    public final Boolean keepLocation;
    public final long createdAtMillis;
    /**
     * Matched against TaskStatus.Refused.name; a row with that status is left out of the count of
     * uploads waiting.
     */
    public final String status;
    public final String sha256;
    public final Long sizeBytes;
    public final String mediaType;
    public final String uploadId;
    public final Long chunkBytes;
    public final Integer chunkCount;
    /**
     * Primitive, so it always has a value, even while uploadId and chunkCount are still null.
     */
    public final int sentChunks;
    public final String message;

    public PendingUploadEntity(String photoId, String accountId, String sourceUri, String albumId, String caption, Boolean keepLocation, long createdAtMillis, String status, String sha256, Long sizeBytes, String mediaType, String uploadId, Long chunkBytes, Integer chunkCount, int sentChunks, String message) {
        this.photoId = photoId;
        this.accountId = accountId;
        this.sourceUri = sourceUri;
        this.albumId = albumId;
        this.caption = caption;
        this.keepLocation = keepLocation;
        this.createdAtMillis = createdAtMillis;
        this.status = status;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.mediaType = mediaType;
        this.uploadId = uploadId;
        this.chunkBytes = chunkBytes;
        this.chunkCount = chunkCount;
        this.sentChunks = sentChunks;
        this.message = message;
    }
}

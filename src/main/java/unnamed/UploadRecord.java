package unnamed;

/**
 * The photos row as the photo library's sync code names it (PhotoEntity's columns): isPublic is
 * isMine, hasReason is trashed, createdAt is takenAtMillis, position is version, payload is json.
 */
public final class UploadRecord extends PhotoEntity {
    public final String payload;

    public UploadRecord(String id, boolean isPublic, boolean hasReason, long createdAt, int position, String payload) {
        super(id, isPublic, hasReason, createdAt, position, payload);
        this.payload = payload;
    }
}

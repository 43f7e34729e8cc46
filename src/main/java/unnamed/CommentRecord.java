package unnamed;

/**
 * The photo_comments row as the photo library names it (PhotoComment's columns); payload is its json.
 */
public final class CommentRecord extends PhotoComment {
    public final String payload;

    public CommentRecord(String id, String postId, int version, String payload) {
        super(id, postId, version, payload);
        this.payload = payload;
    }
}

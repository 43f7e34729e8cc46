package unnamed;

/**
 * The photo_likes row as the photo library names it (PhotoLike's columns); payload is its json.
 */
public final class LikeRecord extends PhotoLike {
    public final String payload;

    public LikeRecord(String postId, String personId, String payload) {
        super(postId, personId, payload);
        this.payload = payload;
    }
}

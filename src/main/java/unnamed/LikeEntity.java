package unnamed;

/**
 * The photo_likes row as PhotoDatabaseQuery reads it (PhotoLike).
 */
public final class LikeEntity extends PhotoLike {
    public LikeEntity(String postId, String personId, String json) {
        super(postId, personId, json);
    }
}

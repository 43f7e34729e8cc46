package unnamed;

/**
 * The photo_comments row as PhotoDatabaseQuery reads it, version first (PhotoComment).
 */
public final class CommentEntity extends PhotoComment {
    public CommentEntity(int version, String id, String postId, String json) {
        super(id, postId, version, json);
    }
}

/*
 * Holds one stored comment: its id, the id of its post, a version number and the comment as JSON
 * text.
 */
package unnamed;

/**
 * Room row of photo_comments.
 */
public class PhotoComment {
    public final String id;
    public final String postId;
    public final int version;
    public final String json;

    public PhotoComment(String id, String postId, int version, String json) {
        this.id = id;
        this.postId = postId;
        this.version = version;
        this.json = json;
    }
}

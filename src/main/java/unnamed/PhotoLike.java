/*
 * Carries one like as three final strings fixed at construction: post id, person id and json text.
 */
package unnamed;

/**
 * Room row of photo_likes.
 */
public class PhotoLike {
    public final String postId;
    public final String personId;
    public final String json;

    public PhotoLike(String postId, String personId, String json) {
        this.postId = postId;
        this.personId = personId;
        this.json = json;
    }
}

/*
 * Carries one link as three final strings fixed at construction: its id, album id and json text.
 */
package unnamed;

/**
 * Room row of photo_links.
 */
public class PhotoLinkEntity {
    public final String id;
    public final String albumId;
    public final String json;

    public PhotoLinkEntity(String id, String albumId, String json) {
        this.id = id;
        this.albumId = albumId;
        this.json = json;
    }
}

/*
 * Holds one stored album: its id, an isMine flag, a version number and the album as JSON text.
 */
package unnamed;

/**
 * Room row of photo_albums.
 */
public class PhotoAlbumEntity {
    public final String id;
    public final boolean isMine;
    public final int version;
    public final String json;

    public PhotoAlbumEntity(String id, boolean isMine, int version, String json) {
        this.id = id;
        this.isMine = isMine;
        this.version = version;
        this.json = json;
    }
}

/*
 * Holds one album-to-photo entry, keyed by album id and photo id, with a version number and the
 * entry as JSON text.
 */
package unnamed;

/**
 * Room row of photo_album_items.
 */
public class PhotoAlbumItemEntity {
    public final String albumId;
    public final String photoId;
    public final int version;
    public final String json;

    public PhotoAlbumItemEntity(String albumId, String photoId, int version, String json) {
        this.albumId = albumId;
        this.photoId = photoId;
        this.version = version;
        this.json = json;
    }
}

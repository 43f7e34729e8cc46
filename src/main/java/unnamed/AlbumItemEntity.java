package unnamed;

/**
 * The photo_album_items row as PhotoDatabaseQuery reads it, version first (PhotoAlbumItemEntity).
 */
public final class AlbumItemEntity extends PhotoAlbumItemEntity {
    public AlbumItemEntity(int version, String albumId, String photoId, String json) {
        super(albumId, photoId, version, json);
    }
}

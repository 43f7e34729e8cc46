package unnamed;

/**
 * The photo_albums row as PhotoDatabaseQuery reads it, version first (PhotoAlbumEntity).
 */
public final class AlbumEntity extends PhotoAlbumEntity {
    public AlbumEntity(int version, String id, String json, boolean isMine) {
        super(id, isMine, version, json);
    }
}

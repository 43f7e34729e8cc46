package unnamed;

/**
 * The photo_links row as PhotoDatabaseQuery reads it (PhotoLinkEntity).
 */
public final class LinkEntity extends PhotoLinkEntity {
    public LinkEntity(String id, String albumId, String json) {
        super(id, albumId, json);
    }
}

package unnamed;

/**
 * The photo_links row as the photo library's rebuild names it (PhotoLinkEntity's columns); payload
 * is its json.
 */
public final class FeedRecord extends PhotoLinkEntity {
    public final String payload;

    public FeedRecord(String id, String albumId, String payload) {
        super(id, albumId, payload);
        this.payload = payload;
    }
}

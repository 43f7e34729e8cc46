package unnamed;

/**
 * Room row of photo_values: a JSON value under its key.
 */
public final class PhotoValueEntity {
    public final String key;
    public final String json;

    public PhotoValueEntity(String key, String json) {
        this.key = key;
        this.json = json;
    }
}

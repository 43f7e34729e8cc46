/*
 * Holds one stored photo's fields, unchanged once built; PhotoLibraries.read sorts these by
 * takenAtMillis then id and turns each into an UploadRecord.
 */
package unnamed;

/**
 * Room row of photos.
 */
public class PhotoEntity {
    public final String id;
    public final boolean isMine;
    public final boolean trashed;
    public final long takenAtMillis;
    public final int version;
    /**
     * The row's JSON; PhotoLibraries.read parses an empty string as "{}", then adds id and is_mine
     * to it.
     */
    public final String json;

    public PhotoEntity(String id, boolean isMine, boolean trashed, long takenAtMillis, int version, String json) {
        this.id = id;
        this.isMine = isMine;
        this.trashed = trashed;
        this.takenAtMillis = takenAtMillis;
        this.version = version;
        this.json = json;
    }
}

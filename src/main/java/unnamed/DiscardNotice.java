package unnamed;

/**
 * Room row of discard_notices; an id of 0 lets SQLite pick the next one.
 */
public final class DiscardNotice {
    public final long id;
    public final String groupName;
    public final int changeCount;
    public final String kind;
    public final String message;

    public DiscardNotice(long id, String groupName, int changeCount, String kind, String message) {
        this.id = id;
        this.groupName = groupName;
        this.changeCount = changeCount;
        this.kind = kind;
        this.message = message;
    }
}

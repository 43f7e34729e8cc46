package unnamed;

/**
 * A pending local change of one entry: b the group id, c the entry id, f what it does (an DeleteChangeKind
 * deletes), g where it came from. b() is its payload, c() whether it needs attention.
 */
public class PendingEntryChange {
    public final String b;
    public final String c;
    public final Object f;
    public final ChangeOrigin g;
    public final ChangePayload payload;
    public final boolean failed;

    public PendingEntryChange(String groupId, String entryId, Object kind, ChangeOrigin origin, ChangePayload payload, boolean failed) {
        this.b = groupId;
        this.c = entryId;
        this.f = kind;
        this.g = origin;
        this.payload = payload;
        this.failed = failed;
    }

    public final ChangePayload b() {
        return this.payload;
    }

    public final boolean c() {
        return this.failed;
    }
}

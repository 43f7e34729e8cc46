package unnamed;

import java.time.Instant;

/**
 * A pending_changes row as RecordMapper reads it (the first commit calls it Entry there, the name of the
 * group entry in the build): its id, entry (ownerId), group (targetId), account (sourceId), when it was
 * made, the change (create, revise or delete), where it stands in sending and the kind of record.
 */
public final class ChangeRecord extends Positioned {
    public final String id;
    public final String ownerId;
    public final String targetId;
    public final String sourceId;
    public final Instant createdAt;
    public final EntryChange operation;
    public final ChangeState status;
    public final EntryType type;

    public ChangeRecord(String id, String ownerId, String targetId, String sourceId, Instant createdAt, EntryChange operation, ChangeState status, EntryType type) {
        // An entry's changes come in the order they were made.
        super(createdAt);
        this.id = id;
        this.ownerId = ownerId;
        this.targetId = targetId;
        this.sourceId = sourceId;
        this.createdAt = createdAt;
        this.operation = operation;
        this.status = status;
        this.type = type;
    }

    /** The value that a create or revise carries; a delete carries none. */
    public final Provider payload() {
        if (operation instanceof CreateChange) {
            return (Provider) ((CreateChange) operation).value;
        }
        if (operation instanceof UpdateChange) {
            return (Provider) ((UpdateChange) operation).value;
        }
        return null;
    }
}

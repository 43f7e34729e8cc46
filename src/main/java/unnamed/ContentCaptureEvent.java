/*
 * Immutable event record of an id, a timestamp, a type and an optional holder, with value equality
 * over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    /**
     * May be null: hashCode counts a null holder as 0, and equals compares it through
     * Objects2.equal.
     */
    public final TaggedHolder structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, TaggedHolder holder) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = holder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent)object;
        if (this.id!= contentCaptureEvent.id) return false;
        if (this.timestamp!= contentCaptureEvent.timestamp) return false;
        // type is compared by identity rather than through equals.
        if (this.type!= contentCaptureEvent.type) return false;
        if (!Objects2.equal(this.structureCompat, contentCaptureEvent.structureCompat)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = IdGenerator.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        // type must be non-null, because its hashCode is called directly.
        n = (this.type.hashCode() + n) * 31;
        TaggedHolder taggedHolder = this.structureCompat;
        return n + (taggedHolder == null ? 0 : taggedHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}

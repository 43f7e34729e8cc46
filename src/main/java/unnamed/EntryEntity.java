/*
 * A stored entry row holding ids, the booking day as text, a version number and a JSON payload,
 * plus a LocalDate parsed from the booking text at construction. Equality, hashing and toString
 * use only the five stored fields and leave out the parsed date, which follows from bookedOn.
 */
package unnamed;

public final class EntryEntity {

    public final String id;
    public final String groupId;
    public final String bookedOn;
    public final int version;
    public final String json;
    /** The day it is booked on (MonthlySummaryUseCase groups the group's items by its month). */
    public final java.time.LocalDate date;

    public EntryEntity(int version, String id, String groupId, String bookedOn, String json) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        id.getClass();
        groupId.getClass();
        bookedOn.getClass();
        json.getClass();
        this.id = id;
        this.groupId = groupId;
        this.bookedOn = bookedOn;
        this.version = version;
        this.json = json;
        // LocalDate.parse expects ISO year-month-day text and throws DateTimeParseException
        // otherwise, so a malformed bookedOn makes construction fail.
        this.date = java.time.LocalDate.parse(bookedOn);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntryEntity)) return false;
        EntryEntity other = (EntryEntity) o;
        if (!Objects2.areEqual(id, other.id)) return false;
        if (!Objects2.areEqual(groupId, other.groupId)) return false;
        if (!Objects2.areEqual(bookedOn, other.bookedOn)) return false;
        if (version != other.version) return false;
        if (!Objects2.areEqual(json, other.json)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = IdGenerator.hashString(result * 31, 31, this.groupId);
        int result2 = IdGenerator.hashString(result, 31, bookedOn);
        int result3 = IdGenerator.hashInt(version, result2, 31);
        // json's hash is added last to the running result of the other four fields.
        return this.json.hashCode() + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelper.builderOf("EntryEntity(id=", this.id, ", groupId=", this.groupId, ", bookedOn=");
        sb.append(this.bookedOn);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", json=");
        return ToStringHelper.appendAndClose(sb, this.json, ")");
    }
}

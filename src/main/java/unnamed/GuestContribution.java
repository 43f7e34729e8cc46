/*
 * Immutable record of one guest contribution: its id, link id, start time, guest name and photo
 * count. equals and hashCode both cover exactly these five fields, so two instances built from the
 * same data are interchangeable as set members or map keys. The value field takes no part in
 * either.
 */
package unnamed;

import java.time.Instant;

public final class GuestContribution {
    public final String guestName;
    public final String id;
    public final String linkId;
    public final int photoCount;
    public final Instant startedAt;
    /** A guest's upload row's content type (TypeSwitchMapper 7): the list has one kind of guest row. */
    public final Object value = GuestContribution.class;

    public GuestContribution(String str, String str2, Instant instant, String str3, int i) {
        // The three strings are handed to IdGenerator.w before any field is set.
        IdGenerator.w(str, str2, str3);
        this.id = str;
        this.linkId = str2;
        this.startedAt = instant;
        this.guestName = str3;
        this.photoCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GuestContribution) {
            GuestContribution guestContribution = (GuestContribution) obj;
            if (!ap2.h(this.id, guestContribution.id)) {
                return false;
            }
            // startedAt is dereferenced directly here and in hashCode, so it must not be null.
            if (ap2.h(this.linkId, guestContribution.linkId) && this.startedAt.equals(guestContribution.startedAt) && ap2.h(this.guestName, guestContribution.guestName) && this.photoCount == guestContribution.photoCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain follows the field order of equals: id, linkId, startedAt and
        // guestName, with photoCount added last.
        return Integer.hashCode(this.photoCount) + IdGenerator.e((this.startedAt.hashCode() + IdGenerator.e(this.id.hashCode() * 31, 31, this.linkId)) * 31, 31, this.guestName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelper.p("GuestContribution(id=", this.id, ", linkId=", this.linkId, ", startedAt=");
        builder.append(this.startedAt);
        builder.append(", guestName=");
        builder.append(this.guestName);
        builder.append(", photoCount=");
        return IdGenerator.p(builder, this.photoCount, ")");
    }
}

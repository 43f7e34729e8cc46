/*
 * A serializable member record with an id, a display name and four flags. Deserialization uses the
 * constructor that checks a seen-fields mask. That constructor requires the first five fields and
 * sets isInvited to false when it is absent. Equality, hashing and the string form cover all six
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MemberOutDto {

    public final String id;
    public final String displayName;
    public final boolean hasAccount;
    public final boolean isMe;
    public final boolean isAdmin;
    public final boolean isInvited;

    public static final MemberOutDtoCompanion Companion = new MemberOutDtoCompanion();

    public MemberOutDto(int seen1, String id, String displayName, boolean hasAccount, boolean isMe, boolean isAdmin, boolean isInvited) {
        // 0x1f is bits 0 to 4, one for each required field from id to isAdmin. A missing bit is
        // reported against the serializer's descriptor; for example, seen1 = 0x1b lacks bit 2, so
        // hasAccount is missing.
        if ((seen1 & 0x1f) != 31) {
            UiComponents.throwMissingFields(seen1, 31, MemberOutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.hasAccount = hasAccount;
        this.isMe = isMe;
        this.isAdmin = isAdmin;
        // Bit 5 marks isInvited as present. Without it the passed value is ignored and false is
        // used, so seen1 = 0x1f yields a member that is not invited.
        if ((seen1 & 0x20) == 0) {
            this.isInvited = false;
        } else {
            this.isInvited = isInvited;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberOutDto)) {
            return false;
        }
        MemberOutDto that = (MemberOutDto) other;
        if (!Objects2.areEqual(id, that.id)) {
            return false;
        } else if (!Objects2.areEqual(displayName, that.displayName)) {
            return false;
        } else if (hasAccount != that.hasAccount) {
            return false;
        } else if (isMe != that.isMe) {
            return false;
        } else if (isAdmin != that.isAdmin) {
            return false;
        } else if (isInvited != that.isInvited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and displayName must be non-null or this throws; the flags are folded in after them,
        // in declaration order.
        int result = id.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + Boolean.hashCode(hasAccount);
        result = 31 * result + Boolean.hashCode(isMe);
        result = 31 * result + Boolean.hashCode(isAdmin);
        result = 31 * result + Boolean.hashCode(isInvited);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberOutDto(");
        sb.append("id=").append(id).append(", ");
        sb.append("displayName=").append(displayName).append(", ");
        sb.append("hasAccount=").append(hasAccount).append(", ");
        sb.append("isMe=").append(isMe).append(", ");
        sb.append("isAdmin=").append(isAdmin).append(", ");
        sb.append("isInvited=").append(isInvited).append(')');
        return sb.toString();
    }
}

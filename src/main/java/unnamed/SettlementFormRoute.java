/*
 * Serializable navigation target for a settlement form, with a required group id and name and four
 * optional strings that default to null. One constructor is used by deserialization and checks
 * which fields were present; the other applies defaults for direct callers. Equality, hashing and
 * text use all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SettlementFormRoute {
    public static final SettlementFormRouteCompanion Companion = new SettlementFormRouteCompanion();
    public final String groupId;
    public final String groupName;
    public final String entryId;
    public final String fromMember;
    public final String toMember;
    public final String amount;

    public SettlementFormRoute(int seen, String groupId, String groupName, String entryId, String fromMember, String toMember, String amount) {
        // groupId and groupName are required fields
        if (3 != (seen & 3)) {
            UiComponents.throwMissingFieldException(seen, 3, SettlementFormRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.groupName = groupName;
        // Each later bit marks one optional field as present, and a clear bit leaves that field
        // null whatever argument was passed. For seen = 0x07, groupId, groupName and entryId are
        // kept, and fromMember, toMember and amount are null.
        if ((seen & 4) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        if ((seen & 8) == 0) {
            this.fromMember = null;
        } else {
            this.fromMember = fromMember;
        }
        if ((seen & 0x10) == 0) {
            this.toMember = null;
        } else {
            this.toMember = toMember;
        }
        if ((seen & 0x20) == 0) {
            this.amount = null;
            return;
        }
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettlementFormRoute)) {
            return false;
        } else {
            SettlementFormRoute route = (SettlementFormRoute) other;
            if (!Objects2.areEqual(this.groupId, route.groupId)) {
                return false;
            } else if (!Objects2.areEqual(this.groupName, route.groupName)) {
                return false;
            } else if (!Objects2.areEqual(this.entryId, route.entryId)) {
                return false;
            } else if (!Objects2.areEqual(this.fromMember, route.fromMember)) {
                return false;
            } else if (!Objects2.areEqual(this.toMember, route.toMember)) {
                return false;
            } else {
                return Objects2.areEqual(this.amount, route.amount);
            }
        }
    }

    @Override
    public int hashCode() {
        // groupId is dereferenced, so it must be non-null; each optional field adds 0 when null,
        // and the running value is multiplied by 31 before the next field.
        int hash = IdGenerator.combine(this.groupId.hashCode() * 31, 31, this.groupName);
        String entryId = this.entryId;
        int withEntry = (hash + (entryId == null ? 0 : entryId.hashCode())) * 31;
        String fromMember = this.fromMember;
        int withFrom = (withEntry + (fromMember == null ? 0 : fromMember.hashCode())) * 31;
        String toMember = this.toMember;
        int withTo = (withFrom + (toMember == null ? 0 : toMember.hashCode())) * 31;
        String amount = this.amount;
        return withTo + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SettlementFormRoute(groupId=" + this.groupId + ", groupName=" + this.groupName + ", entryId=" + this.entryId + ", fromMember=" + this.fromMember + ", toMember=" + this.toMember + ", amount=" + this.amount + ")";
    }

    /**
     * Each set bit of defaults (4, 8, 16, 32) forces entryId, fromMember, toMember or amount to
     * null, while groupId and groupName are always taken as given. defaults = 0x30 keeps entryId
     * and fromMember but clears toMember and amount.
     */
    public SettlementFormRoute(String groupId, String groupName, String entryId, String fromMember, String toMember, String amount, int defaults) {
        if ((defaults & 4) != 0) {
            entryId = null;
        }

        if ((defaults & 8) != 0) {
            fromMember = null;
        }

        if ((defaults & 16) != 0) {
            toMember = null;
        }

        if ((defaults & 32) != 0) {
            amount = null;
        }

        this.groupId = groupId;
        this.groupName = groupName;
        this.entryId = entryId;
        this.fromMember = fromMember;
        this.toMember = toMember;
        this.amount = amount;
    }
}

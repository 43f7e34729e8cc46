/*
 * Pairs a group id with a change count and gives value equality, hashing and toString over both
 * fields.
 */
package unnamed;

public final class GroupChangeCount {
    public final String groupId;
    public final int changeCount;

    public GroupChangeCount(String groupId, int changeCount) {
        this.groupId = groupId;
        this.changeCount = changeCount;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof GroupChangeCount)) {
            return false;
        }
        if(!ObjectChecks.areEqual(this.groupId, ((GroupChangeCount)object).groupId)) {
            return false;
        }
        return this.changeCount == ((GroupChangeCount)object).changeCount;
    }

    @Override
    public final int hashCode() {
        // Computed as groupId's hash times 31 plus changeCount; a null groupId throws here even
        // though equals compares it null-safely.
        return this.changeCount + this.groupId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "GroupChangeCount(groupId=" + this.groupId + ", changeCount=" + this.changeCount + ")";
    }
}

/*
 * Immutable state of a group admin screen: the entered name, a validation error, a failure, busy
 * and online flags, and the id of a created group. copy builds a changed state from a mask whose
 * set bits keep the current values. equals and hashCode cover all six fields.
 */
package unnamed;

public final class GroupAdminUiState {

    public final String name;

    public final NameError nameError;

    public final Failure failure;

    public final boolean isBusy;
    public final boolean isOnline;

    public final String createdGroupId;

    public GroupAdminUiState() {
        // The default state has an empty name, is not busy and is online, with no error, failure
        // or created id.
        this("", null, null, false, true, null);
    }

    public GroupAdminUiState(String name,
                             NameError nameError,
                             Failure failure,
                             boolean isBusy,
                             boolean isOnline,
                             String createdGroupId) {
        this.name = name;
        this.nameError = nameError;
        this.failure = failure;
        this.isBusy = isBusy;
        this.isOnline = isOnline;
        this.createdGroupId = createdGroupId;
    }

    // ComposeHelpers3.PendingScreen's name of createdGroupId.
    public String getF() {
        return createdGroupId;
    }

    /**
     * Example: mask 0x37 keeps every field except isBusy, which comes from the argument; mask 0x3F
     * returns an equal copy and ignores every argument.
     */
    public static GroupAdminUiState copy(GroupAdminUiState m,
                                         String name,
                                         NameError nameError,
                                         Failure failure,
                                         boolean isBusy,
                                         boolean isOnline,
                                         String createdGroupId,
                                         int mask) {
        // Each set bit of the mask keeps the current value of the matching field
        String name1 = (mask & 1) != 0 ? m.name : name;
        NameError nameError1 = (mask & 2) != 0 ? m.nameError : nameError;
        Failure failure1 = (mask & 4) != 0 ? m.failure : failure;
        boolean isBusy1 = (mask & 8) != 0 ? m.isBusy : isBusy;
        boolean isOnline1 = (mask & 0x10) != 0 ? m.isOnline : isOnline;
        String createdGroupId1 = (mask & 0x20) != 0 ? m.createdGroupId : createdGroupId;
        return new GroupAdminUiState(name1, nameError1, failure1, isBusy1, isOnline1, createdGroupId1);
    }

    /** copy under the name that the first commit's callers (ActionHandler2 0, ResumableTask2) use. */
    public static GroupAdminUiState copy$default(GroupAdminUiState m, String name, NameError nameError, Failure failure,
                                                 boolean isBusy, boolean isOnline, String createdGroupId, int mask) {
        // Delegates directly, so the same mask rule applies.
        return copy(m, name, nameError, failure, isBusy, isOnline, createdGroupId, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupAdminUiState)) return false;
        GroupAdminUiState that = (GroupAdminUiState) o;
        return Objects2.areEqual(name, that.name) && Objects2.areEqual(nameError, that.nameError) && Objects2.areEqual(failure, that.failure) && isBusy == that.isBusy && isOnline == that.isOnline && Objects2.areEqual(createdGroupId, that.createdGroupId);
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null name; null nameError, failure or createdGroupId count as 0.
        // nameError contributes the hash of its value field.
        int result = name.hashCode() * 31;
        int withNameError = (result + (nameError == null ? 0 : Integer.hashCode(nameError.value))) * 31;
        int withFlags = Helpers.hashBoolean(Helpers.hashBoolean((withNameError + (failure == null ? 0 : failure.hashCode())) * 31, 31, isBusy), 31, isOnline);
        return withFlags + (createdGroupId != null ? createdGroupId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GroupFundAdminUiState(" +
                "name=" + name +
                ", nameError=" + nameError +
                ", failure=" + failure +
                ", isBusy=" + isBusy +
                ", isOnline=" + isOnline +
                ", createdGroupId=" + createdGroupId +
                ')';
    }
}

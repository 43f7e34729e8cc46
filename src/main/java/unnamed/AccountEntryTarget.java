/*
 * Immutable key naming an entry by entryId and accountId, optionally with the seenVersion
 * observed; equals and hashCode compare all three fields.
 */
package unnamed;

public final class AccountEntryTarget {
    public final String entryId;
    public final String accountId;
    public final EntryVersion seenVersion;

    public AccountEntryTarget(String entryId, String accountId, EntryVersion seenVersion) {
        // getClass() throws NullPointerException on a null id, so both ids are always non-null;
        // only seenVersion may be null.
        entryId.getClass();
        accountId.getClass();
        this.entryId = entryId;
        this.accountId = accountId;
        this.seenVersion = seenVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntryTarget)) {
            return false;
        }
        AccountEntryTarget accountEntryTarget = (AccountEntryTarget) other;
        if (!Equality.areEqual(this.entryId, accountEntryTarget.entryId)) {
            return false;
        }
        if (!Equality.areEqual(this.accountId, accountEntryTarget.accountId)) {
            return false;
        }
        return Equality.areEqual(this.seenVersion, accountEntryTarget.seenVersion);
    }

    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashString(this.entryId.hashCode() * 31, 31, this.accountId);
        EntryVersion version = this.seenVersion;
        // A null seenVersion adds 0. Otherwise its int value is added to the hash built from the
        // two ids with multiplier 31.
        return result + (version == null ? 0 : Integer.hashCode(version.value));
    }

    @Override
    public final String toString() {
        return Helpers.builderOf("AccountEntryTarget(entryId=", this.entryId, ", accountId=", this.accountId, ", seenVersion=")
                .append(this.seenVersion).append(")").toString();
    }
}

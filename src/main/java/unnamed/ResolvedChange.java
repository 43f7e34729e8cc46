package unnamed;

import java.util.Objects;

/**
 * A local change of a finance record: what kind of record it is, the record's id (name), the account
 * it belongs to (accountName) and where it stands in syncing.
 */
public final class ResolvedChange {
    public final EntryKind kind;
    public final String name;
    public final String accountName;
    public final EntrySyncStatus status;

    public ResolvedChange(EntryKind kind, String name, String accountName, EntrySyncStatus status) {
        this.kind = kind;
        this.name = name;
        this.accountName = accountName;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResolvedChange)) {
            return false;
        }
        ResolvedChange that = (ResolvedChange) other;
        return this.kind == that.kind && Objects.equals(this.name, that.name) && Objects.equals(this.accountName, that.accountName) && this.status == that.status;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.name, this.accountName, this.status);
    }

    @Override
    public final String toString() {
        return "ResolvedChange(kind=" + this.kind + ", name=" + this.name + ", accountName=" + this.accountName + ", status=" + this.status + ")";
    }
}

/*
 * Immutable key naming an account form: an account, an optional record and a recurring flag,
 * compared and hashed by all three values.
 */
package unnamed;

public final class AccountFormTarget {
    public final boolean isRecurring;
    public final String accountId;
    public final String recordId;

    public AccountFormTarget(String accountId, String recordId, boolean isRecurring) {
        this.accountId = accountId;
        this.recordId = recordId;
        this.isRecurring = isRecurring;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be an AccountFormTarget
        // with equal ids and the same flag.
        if (this != obj) {
            if (obj instanceof AccountFormTarget) {
                AccountFormTarget candidate = (AccountFormTarget) obj;
                if (Objects2.areEqual(this.accountId, candidate.accountId)
                        && Objects2.areEqual(this.recordId, candidate.recordId)
                        && this.isRecurring == candidate.isRecurring) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // accountId is dereferenced directly, so it must be non-null here, while a null recordId
        // adds 0. The result is 961*accountHash + 31*recordHash + flagHash, where the flag hashes
        // to 1231 for true and 1237 for false.
        int hash = this.accountId.hashCode() * 31;
        String record = this.recordId;
        return 31 * (hash + (record == null ? 0 : record.hashCode())) + Boolean.hashCode(this.isRecurring);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccountFormTarget(accountId=");
        builder.append(this.accountId);
        builder.append(", recordId=");
        builder.append(this.recordId);
        builder.append(", isRecurring=");
        builder.append(this.isRecurring);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable value for one bulk revision of an account: a name, a counterparty flag, the resulting
 * edit, the set of changed fields and a list of revisions. equals, hashCode and toString all use
 * these five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BulkAccountRevision {
    public final String name;
    public final boolean isCounterparty;
    public final TransactionEdit after;
    public final FieldSet changedFields;
    public final ArrayList revisions;

    public BulkAccountRevision(String name, boolean isCounterparty, TransactionEdit after, FieldSet changedFields, ArrayList revisions) {
        // A null name fails here with a NullPointerException; the other references are stored
        // without checks, and the list is kept as passed.
        name.getClass();
        this.name = name;
        this.isCounterparty = isCounterparty;
        this.after = after;
        this.changedFields = changedFields;
        this.revisions = revisions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BulkAccountRevision) {
                BulkAccountRevision bulkAccountRevision = (BulkAccountRevision) obj;
                // after, changedFields and revisions are dereferenced directly, so equals expects
                // them to be non-null.
                if (Objects2.equal(this.name, bulkAccountRevision.name) && this.isCounterparty == bulkAccountRevision.isCounterparty && this.after.equals(bulkAccountRevision.after) && this.changedFields.equals(bulkAccountRevision.changedFields) && this.revisions.equals(bulkAccountRevision.revisions)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the name, the flag, after, changedFields and revisions in that order,
        // multiplying by 31 at each step; the revisions hash is added last without a multiply.
        return this.revisions.hashCode() + ((this.changedFields.hashCode() + ((this.after.hashCode() + IdGenerator.mixBoolean(this.name.hashCode() * 31, 31, this.isCounterparty)) * 31)) * 31);
    }

    public final String toString() {
        return "BulkAccountRevision(name=" + this.name + ", isCounterparty=" + this.isCounterparty + ", after=" + this.after + ", changedFields=" + this.changedFields + ", revisions=" + this.revisions + ")";
    }
}

/*
 * Holds a money account's id, name and stored JSON as an immutable value. Equality, hash and text
 * all cover the same three fields, and any of them may be null, as in MoneyAccountDefaults'
 * all-null account.
 */
package unnamed;

/**
 * A money account an entry can be booked on: its id, name and the account's JSON as stored.
 */
public class MoneyAccount {
    public final String id;
    public final String name;
    public final String json;

    public MoneyAccount(String id, String name, String json) {
        this.id = id;
        this.name = name;
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyAccount)) {
            return false;
        }
        MoneyAccount that = (MoneyAccount) other;
        // Two accounts with the same id but different JSON compare unequal, because the JSON is
        // part of the comparison.
        return Equality.equal(this.id, that.id) && Equality.equal(this.name, that.name) && Equality.equal(this.json, that.json);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so the all-null account hashes to 0 (0·31+0, then 0·31+0).
        int hash = this.id == null ? 0 : this.id.hashCode();
        hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
        return hash * 31 + (this.json == null ? 0 : this.json.hashCode());
    }

    @Override
    public final String toString() {
        return "MoneyAccount(id=" + this.id + ", name=" + this.name + ", json=" + this.json + ")";
    }
}

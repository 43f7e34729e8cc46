/*
 * Value holder for an account row with an id, a name and a json text. Equality, hashing and the
 * string form all use the three fields in the order id, name, json.
 */
package unnamed;

public final class MoneyAccountEntity {
    public final String id;
    public final String name;
    public final String json;

    public MoneyAccountEntity(String str, String str2, String str3) {
        // The three strings go through IdGenerator.w before they are stored.
        IdGenerator.w(str, str2, str3);
        this.id = str;
        this.name = str2;
        this.json = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyAccountEntity)) {
            return false;
        }
        MoneyAccountEntity moneyAccountEntity = (MoneyAccountEntity) obj;
        if (!ap2.h(this.id, moneyAccountEntity.id)) {
            return false;
        }
        if (!ap2.h(this.name, moneyAccountEntity.name)) {
            return false;
        }
        return ap2.h(this.json, moneyAccountEntity.json);
    }

    @Override
    public final int hashCode() {
        // id seeds the chain times 31, name is mixed in by IdGenerator.e, and the hash of json is
        // added last.
        return this.json.hashCode() + IdGenerator.e(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return ToStringHelper.k(ToStringHelper.p("MoneyAccountEntity(id=", this.id, ", name=", this.name, ", json="), this.json, ")");
    }
}

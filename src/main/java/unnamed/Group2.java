/*
 * Immutable group record of id, name, currency and member count, compared, hashed and printed by
 * those four fields.
 */
package unnamed;

public final class Group2 {
    public final String id;
    public final String name;
    public final String currency;
    public final int memberCount;
    /** The group row's content type in the group list (TypeSwitchMapper 1): the list has one kind of row. */
    public final Object value = Group2.class;

    public Group2(int memberCount, String id, String name, String currency) {
        // Passes the three strings to IdGenerator.checkNotNull before any field is set;
        // memberCount is a primitive and is not passed.
        IdGenerator.checkNotNull(id, name, currency);
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.memberCount = memberCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group2)) {
            return false;
        }
        Group2 group2 = (Group2) obj;
        // The value field is not compared, so two groups with the same four fields are equal.
        return Objects2.areEqual(this.id, group2.id) && Objects2.areEqual(this.name, group2.name) && Objects2.areEqual(this.currency, group2.currency) && this.memberCount == group2.memberCount;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal groups get equal hashes; id is
        // dereferenced directly and depends on the constructor's check.
        return Integer.hashCode(this.memberCount) + IdGenerator.hashField(IdGenerator.hashField(this.id.hashCode() * 31, 31, this.name), 31, this.currency);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.currency;
        int i = this.memberCount;
        StringBuilder p = ToStringHelper.builder("Group(id=", str, ", name=", str2, ", currency=");
        p.append(str3);
        p.append(", memberCount=");
        p.append(i);
        p.append(")");
        return p.toString();
    }
}

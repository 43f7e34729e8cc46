package unnamed;

/**
 * What names a recurring entry: the group's currency (a), account names by id (b) and category
 * names by id (c).
 */
public final class RecurringEntryNames {
    public final String a;
    public final java.util.Map b;
    public final java.util.Map c;

    public RecurringEntryNames(String currency, java.util.Map accountNames, java.util.Map categoryNames) {
        this.a = currency;
        this.b = accountNames;
        this.c = categoryNames;
    }

    // The person under its current account name, or as it was when the id is unknown.
    public final Person2 a(Person2 person) {
        Object name = this.b.get(person.a);
        return name == null ? person : new Person2(person.a, (String) name);
    }
}

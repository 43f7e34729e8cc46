package unnamed;

/**
 * A person an entry names (who paid, who was settled to): the id (a) and the display name (b).
 */
public final class Person2 {
    public final String a;
    public final String b;

    public Person2(String id, String name) {
        id.getClass();
        name.getClass();
        this.a = id;
        this.b = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person2)) {
            return false;
        }
        Person2 that = (Person2) other;
        return Equality.equal(this.a, that.a) && Equality.equal(this.b, that.b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() + this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Person(id=" + this.a + ", name=" + this.b + ")";
    }
}

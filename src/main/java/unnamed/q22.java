// A member of a group as the entry form lists it: id (a), name (b), whether they are a member (c).
package unnamed;

public final class q22 {
    public final String a;
    public final String b;
    public final boolean c;

    public q22(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q22 && a.equals(((q22) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

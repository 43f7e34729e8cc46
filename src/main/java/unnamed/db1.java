// What the group entry form edits: a recurring entry (a).
package unnamed;

public final class db1 {
    public final xj4 a;

    public db1(xj4 a) {
        this.a = a;
    }
}

// What the group entry form edits: an existing entry (a).
package unnamed;

public final class cb1 {
    public final za5 a;

    public cb1(za5 a) {
        this.a = a;
    }
}

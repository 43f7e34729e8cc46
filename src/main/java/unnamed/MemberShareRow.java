// A row of the group entry form: the member (a), whether they take part (b), their shares (c) and exact
// amount (d), as typed.
package unnamed;

public final class MemberShareRow {
    public final q22 a;
    public final boolean b;
    public final String c;
    public final String d;

    public MemberShareRow(q22 a, boolean b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

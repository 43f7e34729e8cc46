// Role: foundation's lazy list semantic state under R8's name cy2 (over the list state).
package unnamed;

public final class cy2 implements by2 {
    public final z01 a;
    public final boolean b;

    public cy2(z01 state, boolean reverse) {
        this.a = state;
        this.b = reverse;
    }
}

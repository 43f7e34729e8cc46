// Role: foundation's lazy list beyond-bounds styles under R8's name us3; only held.
package unnamed;

public final class us3 {
    public final z01 a;
    public final t80 b;
    public final cu2 c;

    public us3(z01 state, t80 graphics, cu2 direction) {
        this.a = state;
        this.b = graphics;
        this.c = direction;
    }
}

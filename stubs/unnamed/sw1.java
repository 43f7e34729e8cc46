// Role: the app theme's extra colours under R8's name sw1 (mm1.b provides them): b the accent used for a
// highlighted action, e the divider and border colour.
package unnamed;

public class sw1 {
    public final long b;
    public final long e;

    public sw1(long accent, long divider) {
        this.b = accent;
        this.e = divider;
    }
}

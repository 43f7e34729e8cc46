// Role: foundation's lazy list fling/scroll handler under R8's name pt3; only held (no gestures).
package unnamed;

public final class pt3 {
    public final gd5 a;
    public final z01 b;

    public pt3(gd5 fling, z01 state) {
        this.a = fling;
        this.b = state;
    }
}

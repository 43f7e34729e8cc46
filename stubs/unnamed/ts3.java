// Role: foundation's draggable state of the lazy list under R8's name ts3; only held (no gestures).
package unnamed;

public final class ts3 {
    public final z01 a;

    public ts3(z01 state) {
        this.a = state;
    }
}

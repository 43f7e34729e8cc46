// Role: the lazy list's beyond-bounds state lambda under R8's name fk; only held.
package unnamed;

public final class fk {
    public final z01 a;
    public final byte b;

    public fk(z01 state, byte kind) {
        this.a = state;
        this.b = kind;
    }
}

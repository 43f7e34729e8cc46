// Role: the lazy list's remembered state providers under R8's name qx2 (kinds 0, 1): each gives the list
// state (z01) it was made with.
package unnamed;

public final class qx2 implements n42 {
    public final z01 a;
    public final byte b;

    public qx2(z01 state, byte kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public final Object a() {
        return this.a;
    }
}

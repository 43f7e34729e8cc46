// Role: the lazy list's semantics block under R8's name n41 (scroll actions); the stand-in keeps no
// scroll position, so it sets nothing.
package unnamed;

public final class n41 implements y42 {
    public final byte a;
    public final z01 b;
    public final Object c;
    public final boolean d;

    public n41(byte kind, z01 state, Object scope, boolean reverse) {
        this.a = kind;
        this.b = state;
        this.c = scope;
        this.d = reverse;
    }

    @Override
    public final Object h(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

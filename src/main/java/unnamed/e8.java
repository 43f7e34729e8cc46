package unnamed;

/**
 * R8-merged composable lambdas of the members screen's sections. 21: the cover section, the cover
 * photo's id (nothing without one). 20: the invites section, its Open button.
 */
public final class e8 implements c52 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte d;

    public e8(Object first, Object second, Object third, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.d == 21) {
            xn1 cover = (xn1) this.a;
            if (cover.a != null) {
                PlainWidgets.text(c, cover.a, null);
            }
        } else {
            PlainWidgets.button(c, -1854671159, l36.A(2131821111, c), this.b, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

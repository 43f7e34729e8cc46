/*
 * Composable body that remembers an sq5 block keyed on the fx5 state, builds one layout node from
 * it, and emits xn5.b with the stored color, style and content inside that node. When composer.N
 * declines, composer.Q is called and nothing is emitted.
 */
package unnamed;

public final class uq5 implements c52 {

    public final fx5 h;

    public final long i;

    public final dt5 j;

    public final jn0 k;

    public uq5(fx5 state, long color, dt5 style, jn0 content) {
        this.h = state;
        this.i = color;
        this.j = style;
        this.k = content;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        v52 composer = (v52) composerObject;
        int changed = ((Number) changedObject).intValue();
        // composer.N gets the lowest changed bit and whether the low two bits differ from 2; only
        // when it returns true does the body run.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            fx5 state = this.h;
            boolean stateChanged = composer.f(state);
            Object remembered = composer.K();
            // so0.a is the empty-slot marker, so the sq5 block is rebuilt on first composition or
            // when composer.f reports a new state.
            if (stateChanged || remembered == so0.a) {
                remembered = new sq5(state, (byte) 1);
                composer.g0(remembered);
            }
            y42 block = (y42) remembered;
            mb3 modifier = kd6.Z(jb3.h, block);
            p73 measurePolicy = d80.c(me2.i, false);
            int keyHash = Long.hashCode(composer.T);
            py3 localMap = composer.l();
            mb3 materialized = ob6.t0(composer, modifier);
            mo0.d.getClass();
            composer.Z();
            // composer.S picks between composer.k(uu2.W) and composer.j0 before the node's fields
            // are written.
            if (composer.S) {
                composer.k(uu2.W);
            } else {
                composer.j0();
            }
            um5.k(me2.F, composer, measurePolicy);
            um5.k(me2.E, composer, localMap);
            c7 setKeyHash = me2.G;
            // The key hash is written only while S is set or when the stored value differs from
            // Long.hashCode(composer.T).
            if (composer.S || !ap2.h(composer.K(), keyHash)) {
                xq3.s(keyHash, composer, keyHash, setKeyHash);
            }
            um5.k(me2.D, composer, materialized);
            xn5.b(this.i, this.j, this.k, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return g16.a;
    }
}

/*
 * Stores seven arguments plus changed and kind, and f replays them into one of two kf1 functions.
 * When kind is 0, f calls kf1.p; any other kind calls kf1.B. Both calls get the same seven stored
 * values, the v52 composer from p0, and a flags value derived from changed. The Integer p1 is only
 * checked for null.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentWrapper implements c52 {
    public final byte kind;

    /**
     * kind is the last parameter but is assigned first; every other parameter is stored unchanged
     * in the field of the same name.
     */
    public ComposeContentWrapper(n42 scope, mb3 content, boolean enabled, s45 style, hj2 state, n70 decoration, jn0 body, int changed, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;
        this.style = style;
        this.state = state;
        this.decoration = decoration;
        this.body = body;
        this.changed = changed;
    }

    public final n42 scope;

    public final mb3 content;

    public final boolean enabled;

    public final s45 style;

    public final hj2 state;

    public final n70 decoration;

    public final jn0 body;

    public final int changed;

    @Override
    public final Object f(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = g16.a;
        int changed = this.changed;
        v52 composer = (v52) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                // changed | 1 forces bit 0 on before jc1.g0. For changed = 4 the input to g0 is 5,
                // and changed = 5 stays 5.
                int flags = jc1.g0(changed | 1);
                kf1.p(this.scope, this.content, this.enabled, this.style, this.state, this.decoration, this.body, composer, flags);
                return unit;
            }

            default: {
                int flags = jc1.g0(changed | 1);
                kf1.B(this.scope, this.content, this.enabled, this.style, this.state, this.decoration, this.body, composer, flags);
                return unit;
            }
        }
    }
}

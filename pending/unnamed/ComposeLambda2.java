/*
 * Packs several composable callbacks into one class. The kind byte picks a branch of f, and target
 * and value carry what that branch needs. f casts target to the type its kind expects, so a
 * mismatched pair throws ClassCastException on the first call. Every branch returns g16.a.
 */
package unnamed;

import java.math.BigDecimal;

public final class ComposeLambda2 implements c52 {
    public final byte kind;
    public final Object target;
    public final long value;

    /**
     * Takes the kind explicitly, and changed is not stored. The target must suit the kind: an mb3
     * for 0, a BigDecimal for 1, a jx1 for 2 and a c52 for any other value.
     */
    public ComposeLambda2(Object target, long value, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                mb3 modifier = (mb3) this.target;
                v52 composer = (v52) p1;
                int changed = (Integer) p2;
                // The low two bits of the changed flags give the two arguments: changed = 2 passes
                // 0 and false, and changed = 3 passes 1 and true. When the call returns false, the
                // else branch calls Q and nothing else.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    long size = this.value;
                    // both packed halves NaN means no size was given
                    if (size != 9205357640488583168L) {
                        // Each branch starts with its own integer key and ends with p(false). This
                        // branch also calls p(true) just before that.
                        composer.W(-1244013944);
                        mb3 sized = wb5.i(modifier, h71.b(size), h71.a(size), 0.0F, 0.0F, 12);
                        p73 measurePolicy = d80.c(me2.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        py3 locals = composer.l();
                        mb3 materialized = ob6.t0(composer, sized);
                        composer.Z();
                        if (composer.S) {
                            composer.k(uu2.W);
                        } else {
                            composer.j0();
                        }
                        um5.k(me2.F, composer, measurePolicy);
                        um5.k(me2.E, composer, locals);
                        um5.k(me2.G, composer, Integer.valueOf(keyHash));
                        um5.j(composer);
                        um5.k(me2.D, composer, materialized);
                        vj.b(null, composer, 0, 1);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1243644858);
                        vj.b(modifier, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return g16.a;
            }
            case 1: {
                v52 composer2 = (v52) p1;
                ye1.c((BigDecimal) this.target, this.value, composer2, jc1.g0(1));
                return g16.a;
            }
            case 2: {
                v52 composer3 = (v52) p1;
                jf1.a((jx1) this.target, this.value, composer3, jc1.g0(1));
                return g16.a;
            }
            default: {
                v52 composer4 = (v52) p1;
                xn5.c(this.value, (c52) this.target, composer4, jc1.g0(1));
                return g16.a;
            }
        }
    }

    /**
     * Shorthand for kind 0 with an mb3 target.
     */
    public ComposeLambda2(long value, mb3 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    /**
     * Shorthand for kind 3, which f handles in its default branch, passing value first and target
     * as the c52 argument. changed is not stored.
     */
    public ComposeLambda2(long value, c52 target, int changed) {
        this.kind = 3;
        this.value = value;
        this.target = target;
    }
}

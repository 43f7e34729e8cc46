/*
 * Continuation for a suspending call on vr4: s saves the resumed result in k, sets the sign bit of
 * l, then re-invokes vr4.k with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ur4 extends ks0 {
    public int l;
    public Object k;
    public final vr4 m;

    public ur4(vr4 owner, Continuation continuation) {
        super(continuation);
        this.m = owner;
    }

    @Override
    public final Object s(Object result) {
        this.k = result;
        // Marks the call as resumed before re-entering the owner.
        this.l |= Integer.MIN_VALUE;
        return this.m.k(null, this);
    }
}

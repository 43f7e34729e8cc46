/*
 * A continuation that, when resumed through s, stores the result, sets the top bit of label and
 * calls owner.process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ks0 {
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendContinuation4(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}

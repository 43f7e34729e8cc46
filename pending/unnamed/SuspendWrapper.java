/*
 * Continuation that, on resume, stores the resume value in input, sets the sign bit of flags and
 * calls callee again with two nulls and itself, returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuspendWrapper extends Continuation2 {
    public Function3 owner;
    public Scope scope;
    public Object input;
    public int flags;
    public final Function3 callee;

    public SuspendWrapper(Function3 function, Continuation2 completion) {
        super(completion);
        this.callee = function;
    }

    @Override
    public final Object invokeSuspend(Object input){
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        final Object result = this.callee.invoke(null, null, this);
        return result;
    }
}

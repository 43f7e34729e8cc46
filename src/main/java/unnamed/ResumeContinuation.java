/*
 * Runs the stored scope function once, with block and this as its arguments, and on the next
 * resume returns the result it was given. state goes from 0 to 1 on the first call and from 1 to 2
 * on the resume. Any later call reports that the coroutine had already completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ResumeContinuation extends CoroutineImpl {
    public final Continuation block;
    public final Function2 scope;
    public byte state;

    public ResumeContinuation(Continuation continuation, Continuation block, Function2 scope) {
        super(continuation);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        if (state != 0) {
            if (state != 1) {
                ComposerImpl.throwIllegalStateMessage("This coroutine had already completed");
                return null;
            }
            this.state = (byte) 2;
            UiComponents.throwOnFailure(result);
            return result;
        }
        this.state = (byte) 1;
        UiComponents.throwOnFailure(result);
        Function2 lambda = this.scope;
        Helpers.markArity(2, lambda);
        return lambda.invoke(this.block, this);
    }
}

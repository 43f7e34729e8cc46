/*
 * Continuation for SyncRepository.loadPhotoName. On resume it records the input, sets the sign bit
 * of signState and calls loadPhotoName(this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation bridging suspendable handler to invokeSuspend.
 */
public final class ResultContinuation3 extends ks0 {

    public ResultContinuation3(SyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        this.signState |= Integer.MIN_VALUE;

        Object result = this.owner.loadPhotoName(this);

        // A suspension marker is returned as is, so the caller keeps waiting.
        if (result == ou0.COROUTINE_SUSPENDED)
            return result;

        String name = (String) result;

        // A non-null name is wrapped in Optional2, and a null result stays null.
        if (name != null)
            return new Optional2(name);

        return null;
    }

    public final SyncRepository owner;

    public Object input;

    public int signState;
}

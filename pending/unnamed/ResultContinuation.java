/*
 * Continuation for SyncParams.invoke. When s resumes it, it stores the result in value, sets the
 * sign bit of signState, and calls invoke(null, null, this), passing itself back as the
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Continuation bridging suspendable handler to invokeSuspend.
 *
 * @see SyncParams.invoke
 */
public final class ResultContinuation extends ks0 {

    public ResultContinuation(SyncParams handler, ks0 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example, 3
        // becomes 0x80000003.
        this.signState |= Integer.MIN_VALUE;

        return this.handler.invoke(null, null, this);
    }

    public final SyncParams handler;

    public Object value;

    public String key;

    public ArrayList items;

    public y42 owner;

    public int signState;
}

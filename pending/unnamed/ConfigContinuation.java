/*
 * Resumable state for ConfigLoader.load: each resumption stores the delivered result, sets the
 * sign bit of label to flag a resumption, and re-enters load with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigContinuation extends Continuation2 {
    public final ConfigLoader owner;
    public int label;
    public ConfigState config;
    public Object result;

    public ConfigContinuation(ConfigLoader continuation, Continuation continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

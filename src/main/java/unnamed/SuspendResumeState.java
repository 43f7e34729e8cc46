/*
 * Continuation frame for AppHelpersKt.awaitChannelClose. When resumed, s stores the result, sets
 * the sign bit of label and calls awaitChannelClose again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ks0 {
    public Object result;
    public n42 this$0;
    public int label;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelpersKt.awaitChannelClose(null, null, this);
    }
}

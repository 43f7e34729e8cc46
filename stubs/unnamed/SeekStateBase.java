// Role: kotlinx.coroutines' AbstractSharedFlowSlot under the name SeekStateBase: a collector's slot, taken
// (accept: allocateLocked) and given back (collect: freeLocked, the continuations to resume) under the flow's lock.
// SeekRequestState (SharedFlowSlot) is the first commit's.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SeekStateBase {
    public abstract boolean accept(SeekInput input);

    public abstract Continuation[] collect(SeekInput input);
}

// Role: kotlinx.coroutines' SharedFlowImpl as its slot (SeekRequestState) reads it: the current index, the
// lowest collector index, and expand (updateCollectorIndexLocked: the continuations that a freed index lets go).
// No file shows the flow's body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SeekEngine implements SeekInput {
    public long current;
    public long minimum;

    public abstract Continuation[] expand(long oldIndex);
}

// Role: kotlin.sequences.DropTakeSequence (renamed ba1), which DroppedSequence implements. Decision:
// stand-in; the real interface is internal and also asks for take(), which no file writes.
package unnamed;

import kotlin.sequences.Sequence;

public interface ba1 {
    Sequence drop(int n);
}

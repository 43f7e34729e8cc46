/*
 * A lazy sequence that skips the first count elements of source, with iteration handed to a z91
 * built over this object. Chained drops collapse into one wrapper over the same source by adding
 * the counts, so the wrappers do not nest.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class DroppedSequence implements Sequence, ba1 {

    public final Sequence source;

    public final int count;

    public DroppedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            MultiDispatch.throwIllegalArgumentWithCode(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override // unnamed.ba1
    public final Sequence drop(int n) {
        // For example, count 3 followed by drop(2) gives a single DroppedSequence over source with
        // count 5.
        int total = this.count + n;
        // on overflow, wrap this sequence instead of adding the counts
        if (total < 0) {
            return new DroppedSequence(this, n);
        }
        return new DroppedSequence(this.source, total);
    }

    @Override // unnamed.u15
    public final Iterator iterator() {
        return new z91(this);
    }
}

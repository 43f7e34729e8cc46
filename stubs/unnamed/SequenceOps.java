// Role: kotlin.sequences.SequencesKt (Sequence.filter) under an R8-merged name. Decision: a static
// forward to the real stdlib (lazy; the predicate runs while iterating).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {

    public static Sequence filtered(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}

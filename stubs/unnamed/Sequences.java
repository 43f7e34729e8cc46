// Role: kotlin.sequences.SequencesKt (Iterator.asSequence) under an R8-merged name. Decision: a
// static forward to the real stdlib; the sequence can be iterated only once.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}

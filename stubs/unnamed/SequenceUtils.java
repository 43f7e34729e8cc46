// Role: kotlin.sequences.SequencesKt (generateSequence(seed, next), toList) under an R8-merged name.
// Decision: static forwards to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {

    // seed, next(seed), next(next(seed)), ... up to the first null.
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

// Role: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name
// Alignments.
package unnamed;

public final class Alignments {

    public static MeasureRule create(BoxAlignment alignment, boolean propagateMinConstraints) {
        // This stub builds a new policy on each call, whereas Compose's version may return a
        // cached one.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

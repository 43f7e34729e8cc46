// Role: foundation's maybeCachedBoxMeasurePolicy under the name BoxUtils; see Alignments.
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Role: androidx.compose.foundation.layout.BoxKt under R8's name d80: c = the Box measure policy
// for a content alignment (maybeCachedBoxMeasurePolicy).
package unnamed;

public class d80 {

    public static p73 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

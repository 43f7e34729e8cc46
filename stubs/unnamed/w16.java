// Role: androidx.compose.foundation.layout.UnspecifiedConstraintsElement under R8's name w16
// (Modifier.defaultMinSize): its node raises a zero minimum to the given one.
package unnamed;

public class w16 extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;

    public w16(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public Source create() {
        return new Node(minWidth, minHeight);
    }

    @Override
    public void update(Source node) {
        ((Node) node).minWidth = minWidth;
        ((Node) node).minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w16 && ((w16) other).minWidth == minWidth && ((w16) other).minHeight == minHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }

    /**
     * This stub's node overrides only measure and leaves intrinsic measurements to the defaults,
     * unlike Compose's UnspecifiedConstraintsNode, which also raises each intrinsic width and
     * height to at least the given minimum.
     */
    static final class Node extends lb3 implements lu2 {
        float minWidth;
        float minHeight;

        Node(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public q73 e(r73 scope, l73 measurable, long constraints) {
            int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
            int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
            int minW = ConstraintsUtil.getMinWidth(constraints);
            int minH = ConstraintsUtil.getMinHeight(constraints);
            if (!Float.isNaN(minWidth) && minW == 0) {
                minW = Math.min(scope.V(minWidth), maxWidth);
            }
            if (!Float.isNaN(minHeight) && minH == 0) {
                minH = Math.min(scope.V(minHeight), maxHeight);
            }
            l64 placeable = measurable.e(ConstraintsFactory.create(minW, maxWidth, minH, maxHeight));
            return scope.i0(placeable.h, placeable.i, null, placement -> {
                k64.m((k64) placement, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

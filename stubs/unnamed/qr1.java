// Role: androidx.compose.foundation.layout.FillElement under R8's name qr1 (fillMaxWidth, Height,
// Size): its node takes the given fraction of the bounded maximum on its axes.
package unnamed;

public class qr1 extends ModifierNodeElement {
    public final d51 direction;
    public final float fraction;

    public qr1(d51 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public Source create() {
        return new Node(direction, fraction);
    }

    @Override
    public void update(Source node) {
        ((Node) node).direction = direction;
        ((Node) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qr1 && ((qr1) other).direction == direction && ((qr1) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    static final class Node extends lb3 implements lu2 {
        d51 direction;
        float fraction;

        Node(d51 direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public q73 e(r73 scope, l73 measurable, long constraints) {
            int minWidth = ConstraintsUtil.getMinWidth(constraints);
            int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
            int minHeight = ConstraintsUtil.getMinHeight(constraints);
            int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
            if (direction != d51.Vertical && maxWidth != Integer.MAX_VALUE) {
                int width = Math.max(minWidth, Math.min(Math.round(maxWidth * fraction), maxWidth));
                minWidth = width;
                maxWidth = width;
            }
            if (direction != d51.Horizontal && maxHeight != Integer.MAX_VALUE) {
                int height = Math.max(minHeight, Math.min(Math.round(maxHeight * fraction), maxHeight));
                minHeight = height;
                maxHeight = height;
            }
            l64 placeable = measurable.e(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
            return scope.i0(placeable.h, placeable.i, null, placement -> {
                k64.m((k64) placement, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

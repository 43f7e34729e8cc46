// Role: androidx.compose.foundation.layout.WrapContentElement under R8's name sc6 (wrapContentHeight,
// wrapContentSize): its node measures the content without the minimum on its axes, takes at least the
// minimum itself, and places the content in the space left by its alignment (w43).
package unnamed;

/**
 * Unlike Compose's WrapContentElement, this stub has no unbounded flag, so it always measures the
 * content within the incoming maximum width and height, as Compose does only when unbounded is
 * false; equals and hashCode likewise skip that flag.
 */
public class sc6 extends ModifierNodeElement {
    public final d51 direction;
    public final w43 alignmentCallback;
    public final Object align;

    public sc6(d51 direction, w43 alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public Source create() {
        return new Node(this);
    }

    @Override
    public void update(Source node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc6 && ((sc6) other).direction == direction && ((sc6) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + align.hashCode();
    }

    static final class Node extends lb3 implements lu2 {
        sc6 element;

        Node(sc6 element) {
            this.element = element;
        }

        @Override
        public q73 e(r73 scope, l73 measurable, long constraints) {
            d51 direction = element.direction;
            int minWidth = direction != d51.Vertical ? 0 : ConstraintsUtil.getMinWidth(constraints);
            int minHeight = direction != d51.Horizontal ? 0 : ConstraintsUtil.getMinHeight(constraints);
            l64 placeable = measurable.e(ConstraintsFactory.create(minWidth, ConstraintsUtil.getMaxWidth(constraints), minHeight,
                    ConstraintsUtil.getMaxHeight(constraints)));
            int width = Math.max(ConstraintsUtil.getMinWidth(constraints), Math.min(placeable.h, ConstraintsUtil.getMaxWidth(constraints)));
            int height = Math.max(ConstraintsUtil.getMinHeight(constraints), Math.min(placeable.i, ConstraintsUtil.getMaxHeight(constraints)));
            long space = ((long) (width - placeable.h) << 32) | ((height - placeable.i) & 0xFFFFFFFFL);
            long offset = element.alignmentCallback.offset(space, scope.getLayoutDirection());
            return scope.i0(width, height, null, placement -> {
                k64.m((k64) placement, placeable, (int) (offset >> 32), (int) offset);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

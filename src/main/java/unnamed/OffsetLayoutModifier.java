/*
 * Layout modifier that converts its four insets to pixels, measures the content through uq0.i with
 * the negated horizontal and vertical totals, and reports a size based on the content's size plus
 * those totals. v43 handles placement.
 */
package unnamed;

/**
 * Measures the content with the four insets taken off and lays it out within them.
 */
public final class OffsetLayoutModifier extends lb3 implements lu2 {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean enabled;

    @Override
    public final q73 e(r73 measureScope, l73 measurable, long constraints) {
        // V converts each inset to whole pixels; horizontal is left plus right, and vertical is
        // top plus bottom.
        int start = measureScope.V(left);
        int horizontal = start + measureScope.V(right);
        int topPx = measureScope.V(top);
        int vertical = topPx + measureScope.V(bottom);

        l64 placeable = measurable.e(uq0.i(-horizontal, -vertical, constraints));

        // The placeable's size plus the totals, for example 84 plus 16, is passed with the
        // original constraints to uq0.g and uq0.f.
        int width = uq0.g(placeable.h + horizontal, constraints);
        int height = uq0.f(placeable.i + vertical, constraints);
        v43 placement = new v43(this, placeable, (byte) 12);

        return measureScope.i0(width, height, ad1.h, placement);
    }
}

// Role: androidx.compose.foundation.layout.PaddingElement under R8's name vb5 (Modifier.padding);
// its node is the first commit's PaddingNode, OffsetLayoutModifier.
package unnamed;

public class vb5 extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public vb5(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    // The mask only marks which insets the caller left at their defaults; the values are given.
    public vb5(float start, float top, float end, float bottom, boolean rtlAware, int mask) {
        this(start, top, end, bottom, rtlAware);
    }

    @Override
    public Source create() {
        OffsetLayoutModifier node = new OffsetLayoutModifier();
        update(node);
        return node;
    }

    @Override
    public void update(Source source) {
        OffsetLayoutModifier node = (OffsetLayoutModifier) source;
        node.left = start;
        node.top = top;
        node.right = end;
        node.bottom = bottom;
        node.enabled = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vb5 && ((vb5) other).start == start && ((vb5) other).top == top
                && ((vb5) other).end == end && ((vb5) other).bottom == bottom && ((vb5) other).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        // Leaves rtlAware out of the hash, unlike Compose's PaddingElement, which mixes it in
        // last; equals still compares it, so elements differing only in rtlAware share a hash.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}

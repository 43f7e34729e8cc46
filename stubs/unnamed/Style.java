// Role: androidx.compose.ui.graphics.Shadow under the name Style (the SpanStyle saver's shadow): colour,
// packed offset and blur radius; DEFAULT is Shadow.None.
package unnamed;

public final class Style {
    public static final Style DEFAULT = new Style(0xff000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Style(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Style && ((Style) other).color == color && ((Style) other).offset == offset
                && ((Style) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}

/*
 * Holds a glow color and a draw padding with fixed defaults, and compares, hashes and prints
 * itself by both values.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final EdgePadding drawPadding;

    /**
     * Every instance starts from the same packed color, built by ColorUtils.fromArgb from a fixed
     * constant, and zero padding on all four sides.
     */
    public OverscrollConfiguration() {
        long Color = ColorUtils.fromArgb(4284900966L);
        EdgePadding drawPadding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = Color;
        this.drawPadding = drawPadding;
    }

    /**
     * Requires exactly this class, then compares colors with PackedLongs.areEqual and paddings
     * with their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> aClass2 = obj != null ? obj.getClass() : null;
            if (OverscrollConfiguration.class.equals(aClass2)) {
                OverscrollConfiguration configuration = (OverscrollConfiguration) obj;
                long j = configuration.glowColor;
                int i = RippleState.SENTINEL;
                if (PackedLongs.areEqual(this.glowColor, j) && this.drawPadding.equals(configuration.drawPadding)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 times the color's hash plus the padding's hash.
     */
    @Override
    public final int hashCode() {
        int i = RippleState.SENTINEL;
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + RippleState.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}

/*
 * Shared ForegroundStyle with nothing set: alpha is NaN, brush is null and color is
 * RippleState.UNSPECIFIED_COLOR.
 */
package unnamed;

public final class UnspecifiedValues implements ForegroundStyle {
    public static final UnspecifiedValues INSTANCE = new UnspecifiedValues();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final PaintBrush getBrush() {
        return null;
    }

    @Override
    public final long getColor() {
        int i = RippleState.SENTINEL;
        return RippleState.UNSPECIFIED_COLOR;
    }
}

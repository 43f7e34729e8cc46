// Role: Compose's TextForegroundStyle (a colour, or a brush with an alpha) under an invented name;
// UnspecifiedValues is its Unspecified.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    PaintBrush getBrush();

    long getColor();
}

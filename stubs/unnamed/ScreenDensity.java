// Role: androidx.compose.ui.unit.Density under the name ScreenDensity (LocalDensity's value).
package unnamed;

/**
 * Two instances with equal values are unequal here, unlike Compose's Density(density, fontScale),
 * which compares values.
 */
public class ScreenDensity implements DensityInfo {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    public final float toPx(float dp) {
        return dp * density;
    }
}

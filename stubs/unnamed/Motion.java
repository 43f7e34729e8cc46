// Role: material3 Surface helpers under the name Motion: resolveColor is surfaceColorAtElevation
// (no tonal elevation here: the colour itself), applyBackground is Modifier.surface (shape,
// background, border; the shadow is not drawn).
package unnamed;

public final class Motion {

    public static long resolveColor(long color, float elevation, v52 composer) {
        return color;
    }

    public static UiModifier applyBackground(UiModifier modifier, ShapeSpec shape, long color, Border border, float shadowElevation) {
        return modifier.withFactory(new BackgroundElement(shape, color, border));
    }
}

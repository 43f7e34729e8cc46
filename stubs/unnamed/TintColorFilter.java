// Role: compose ui's ColorFilter.tint (blend mode and colour, as ComposeHelpers2.themeAttributeContent builds it); held
// for a renderer that is not rebuilt.
package unnamed;

public final class TintColorFilter {
    public final int blendMode;
    public final long color;

    public TintColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

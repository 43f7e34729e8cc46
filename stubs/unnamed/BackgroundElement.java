// Role: androidx.compose.foundation's BackgroundElement/BorderModifierNodeElement as a surface sets
// them: they keep the colour, shape and border; nothing is drawn.
package unnamed;

public final class BackgroundElement implements ModifierElement {
    public final ShapeSpec shape;
    public final long color;
    public final Border border;

    public BackgroundElement(ShapeSpec shape, long color, Border border) {
        this.shape = shape;
        this.color = color;
        this.border = border;
    }
}

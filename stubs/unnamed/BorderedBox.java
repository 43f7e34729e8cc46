// Role: material3's Surface (modifier, shape, colour, content colour, border) under the name
// BorderedBox (drawAnnotatedString): a box of its content with the modifier's clicks; colours, shape
// and border are not drawn.
package unnamed;

public final class BorderedBox {
    private BorderedBox() {
    }

    public static void drawAnnotatedString(UiModifier modifier, SurfaceShape shape, long borderColor, long color, float tonalElevation,
            float shadowElevation, ComposeColor contentColor, ComposableLambdaHolder content, v52 composer, int changed, int defaults) {
        Nodes.emit(composer, -513881741, new BoxMeasurePolicy(me2.i, true), modifier, () -> content.content(composer, 0));
    }
}

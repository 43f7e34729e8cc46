// Role: foundation's Image of a painted modifier (ComposeHelpers2.themeAttributeContent): an empty node with that
// modifier, as no renderer draws pictures here.
package unnamed;

public final class PainterImage {
    private PainterImage() {
    }

    public static void draw(Modifier modifier, v52 composer, int changed) {
        Nodes.emit(composer, -1240244238, new BoxMeasurePolicy(me2.i, true), modifier, () -> { });
    }
}

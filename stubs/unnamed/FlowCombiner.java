// Role: material3's selectable option (a chip of a single-choice row) and button under R8's merged name FlowCombiner, as the role
// picker (ComposeLambdaDispatcher 10) calls it: its label as a control that shows whether it is the selected one; a tap
// runs onClick. loadPainter is painterResource (ComposeHelpers2).
package unnamed;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    public static void option(String label, boolean selected, AnimationHandle onClick, Object modifier, v52 composer, int changed) {
        Nodes.emit(composer, -1372441014, new BoxMeasurePolicy(me2.i, true),
                ModifierCompanion.INSTANCE.then(new ClickElement("option", true, selected, onClick)),
                () -> PlainWidgets.text(composer, label, null));
    }

    /** material3's button as ComposeLambdaDispatcher 28 calls it (modifier and flags defaulted, mask 28): its label; a tap runs onClick. */
    public static void button(String label, AnimationHandle onClick, Object modifier, boolean first, boolean second, v52 composer,
            int changed, int defaults) {
        PlainWidgets.button(composer, -463538195, label, onClick, null, true);
    }

    /** ui's painterResource: the drawable's id as a PainterSource (ComposeHelpers2.themeAttributeContent). */
    public static PainterSource loadPainter(int resId, int flags, v52 composer) {
        return new PainterSource(resId);
    }
}

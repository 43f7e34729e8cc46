// Role: material3's selectable option (a chip of a single-choice row) and button under R8's merged name FlowCombiner, as the role
// picker (ComposeLambdaDispatcher 10) calls it: its label as a control that shows whether it is the selected one; a tap
// runs onClick. loadPainter is painterResource (ComposeHelpers2); combineFive/combineFour are kotlinx.coroutines' combine.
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

    /** kotlinx.coroutines' combine of five flows (DatabaseQueryFactory 0): each set of latest values through transform. */
    public static kotlinx.coroutines.flow.Flow combineFive(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third,
            kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth, kotlin.jvm.functions.Function6 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    /** kotlinx.coroutines' combine of four flows (DatabaseQueryFactory's default). */
    public static kotlinx.coroutines.flow.Flow combineFour(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third,
            kotlinx.coroutines.flow.Flow fourth, kotlin.jvm.functions.Function5 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, transform);
    }
}

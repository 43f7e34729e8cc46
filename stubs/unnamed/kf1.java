// Role: R8-merged composables under the name kf1. Written: p and B, material3's Button and
// OutlinedButton in the form R8 left them (onClick, modifier, enabled, shape, colors, border,
// content; the other arguments were always their defaults). Each is a clickable surface (a Box)
// holding a centred Row of its content; colours, shape and border are not drawn. Its
// kotlinx.coroutines member is K = combine of five flows (FlowCombine5).
package unnamed;

import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;

public class kf1 {

    public static Flow K(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Object transform) {
        return FlowCombine5.combine5(flow1, flow2, flow3, flow4, flow5, (Function6) transform);
    }

    public static void p(n42 onClick, mb3 modifier, boolean enabled, s45 shape, hj2 colors, n70 border, jn0 content, v52 composer, int changed) {
        button(-1517245416, onClick, modifier, enabled, content, composer);
    }

    public static void B(n42 onClick, mb3 modifier, boolean enabled, s45 shape, hj2 colors, n70 border, jn0 content, v52 composer, int changed) {
        button(-1086331219, onClick, modifier, enabled, content, composer);
    }

    private static void button(int key, n42 onClick, mb3 modifier, boolean enabled, jn0 content, v52 composer) {
        Modifier surface = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new ClickElement("button", enabled, null, onClick));
        Nodes.emit(composer, key, new BoxMeasurePolicy(me2.i, true), surface, () ->
                Nodes.emit(composer, -2016425400, new RowColumnPolicy(true, new ey(0f, true, null), me2.s),
                        new vb5(24f, 8f, 24f, 8f, true), () -> content.invoke(LayoutScopes.INSTANCE, composer, 0)));
    }

    // A segmented selector: its label, then one selectable button per option (SegmentOption: value, label); a
    // click selects that option's value.
    public static void k(java.util.List options, Object selected, y42 onSelect, String label, mb3 modifier,
            v52 composer, int changed) {
        PlainWidgets.column(composer, -1746271574, modifier, () -> {
            PlainWidgets.text(composer, label, null);
            PlainWidgets.row(composer, -1746271575, null, () -> {
                for (Object item : options) {
                    SegmentOption option = (SegmentOption) item;
                    Modifier tab = ModifierCompanion.INSTANCE.then(new ClickElement("tab", true,
                            option.a.equals(selected), (n42) () -> onSelect.h(option.a)));
                    composer.W(option.a.hashCode());
                    Nodes.emit(composer, -1746271576, new BoxMeasurePolicy(me2.i, true), tab,
                            () -> PlainWidgets.text(composer, option.b, null));
                    composer.p(false);
                }
            });
        });
    }

    // LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the list node with its modifier;
    // the stand-in's lazy lists are fj.k's columns, and nothing composes this one's items.
    public static void o(Object itemProvider, mb3 modifier, Object prefetchState, mx2 measurePolicy, v52 composer,
            int changed) {
        Nodes.emit(composer, -1746271577, new RowColumnPolicy(false, new ey(0f, true, null), me2.u),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }

    // kotlinx.serialization.json's message of a decoding error at an offset (-1: none), with its hint.
    public static String O(int offset, String message, Object input, String hint, Object path) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return hint == null || hint.isEmpty() ? text : text + "\n" + hint;
    }

    // material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable surface
    // holding its icon (whose stand-in is a word).
    public static void l(n42 onClick, mb3 modifier, boolean enabled, Object colors, Object interactionSource, jn0 content,
            v52 composer, int changed, int defaults) {
        button(-1142283544, onClick, modifier, enabled, content, composer);
    }
}

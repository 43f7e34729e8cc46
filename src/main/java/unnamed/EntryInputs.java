// The account entry form's own inputs: the kind selector (one selectable choice a kind, under its
// label) and a read-only field that opens a picker when tapped, with its error under it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryInputs {
    private EntryInputs() {
    }

    public static void KindSelector(List options, AccountEntryKind selected, Function1 onChange, String label, Object modifier,
            v52 composer, int changed) {
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        Nodes.column(composer, 1875343091, chain, () -> {
            Nodes.text(composer, label);
            Nodes.row(composer, -1420131457, ModifierCompanion.INSTANCE, () -> {
                for (Object item : options) {
                    KindOption option = (KindOption) item;
                    Function0 choose = () -> onChange.invoke(option.kind);
                    Modifier choice = ModifierCompanion.INSTANCE.then(new ClickElement("radio", true, option.kind == selected, choose));
                    Nodes.emit(composer, 1311474545, new BoxMeasurePolicy(me2.i, false), choice, () -> Nodes.text(composer, option.label));
                }
            });
        });
    }

    public static void ClickableField(String label, String value, Function0 onClick, Object modifier, String error, v52 composer,
            int changed, int defaults) {
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        InputUtils.field(composer, -1996306735, chain.then(new FieldElement(label, value, null, onClick)), error);
    }
}

// R8-merged statics. TextInput is the app's text input (material3's OutlinedTextField with the
// label, the error under it and the keyboard options); in the Compose UI stand-in a field keeps its
// label, value and onValueChange (FieldElement), so that typing into it runs the callback.
// rememberStateHolder is the served rememberSaveableStateHolder and collectAsState is jc1.s.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class InputUtils {
    private InputUtils() {
    }

    public static void TextInput(String value, Function1 onChange, String label, Object modifier, String error, String placeholder,
            Object style, mt2 keyboard, Object visualTransformation, v52 composer, int changed, int defaults) {
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        field(composer, 1408917359, chain.then(new FieldElement(label, value, onChange, null)), error);
    }

    // A field's node, with its error text under it when it has one.
    static void field(v52 composer, int key, Modifier field, String error) {
        Nodes.column(composer, key, ModifierCompanion.INSTANCE, () -> {
            Nodes.emit(composer, -1163016003, new BoxMeasurePolicy(me2.i, false), field, null);
            if (error != null) {
                composer.W(-1545310478);
                Nodes.text(composer, error);
                composer.p(false);
            } else {
                composer.W(-1545305117);
                composer.p(false);
            }
        });
    }

    public static SaveableStateHolder rememberStateHolder(v52 composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer.delegate, 0);
    }

    public static qu3 collectAsState(StateFlow flow, v52 composer) {
        return jc1.s(flow, composer);
    }
}

// Role: androidx.compose.ui.window's Dialog and ComposedModifierKt.materializeModifier, R8-merged under
// the name WindowUtils. Decision: no window is opened (no renderer is rebuilt): the dialog's content is
// composed in place, in a node that shows as "dialog" in the text form of the screen and holds the
// dismiss request (a back press); materializeModifier is ComposedModifiers.materialize.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void dialog(Function0 onDismiss, Object properties, ComposableLambdaHolder content, v52 composer, int changed) {
        Nodes.emit(composer, -2032877254, new BoxMeasurePolicy(me2.i, false), ModifierCompanion.INSTANCE.then(new DialogElement(onDismiss)),
                () -> content.content(composer, 0));
    }

    public static UiModifier materializeModifier(v52 composer, Object modifier) {
        return ComposedModifiers.materialize(composer, (UiModifier) modifier);
    }

    // The dialog's node: it shows as "dialog"; dismiss() is a back press or a tap outside.
    public static class DialogElement implements ModifierElement, ScreenPart {
        public final Function0 onDismiss;

        public DialogElement(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public String describe() {
            return "dialog";
        }

        public void dismiss() {
            onDismiss.invoke();
        }
    }
}

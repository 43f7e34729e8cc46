package unnamed;

import kotlin.jvm.functions.Function1;

/** The account form's name for the app's text input (InputUtils.TextInput, the same arguments in the same order). */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onChange, String label, Object modifier, String error, String placeholder,
            Object style, mt2 keyboard, Object visualTransformation, v52 composer, int changed, int defaults) {
        InputUtils.TextInput(value, onChange, label, modifier, error, placeholder, style, keyboard, visualTransformation, composer, changed, defaults);
    }
}

package unnamed;

/** The post form's text field and mistake lines (ScreenSectionLambda 3): InputUtils.TextInput and gg1.ErrorText under these names. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void textInput(String value, y42 onChange, String label, Object modifier, String error, String placeholder,
            Object style, mt2 keyboard, Object visualTransformation, v52 composer, int changed, int defaults) {
        InputUtils.TextInput(value, onChange, label, modifier, error, placeholder, style, keyboard, visualTransformation, composer, changed, defaults);
    }

    public static void errorText(String text, Object modifier, v52 composer, int changed, int defaults) {
        gg1.ErrorText(text, modifier, composer, changed, defaults);
    }
}

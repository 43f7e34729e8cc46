package unnamed;

/** R8-merged statics of the app's small composables; showBodyText is a text in the body style. */
public final class ComposeUiHelpersKt {

    private ComposeUiHelpersKt() {
    }

    public static void showBodyText(String text, Object modifier, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }

    /** TintedContent's name of CompositionLocalProvider(value, content): fj.g provides it. */
    public static void rememberStateHolder(androidx.compose.runtime.ProvidedValue value, jn0 content, v52 composer, int changed) {
        fj.g(value, content, composer, changed);
    }
}

package unnamed;

/** R8-merged statics of the app's small composables; showBodyText is a text in the body style. */
public final class ComposeUiHelpersKt {

    private ComposeUiHelpersKt() {
    }

    public static void showBodyText(String text, Object modifier, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }
}

package unnamed;

/** R8-merged statics of the app's small composables; showBodyText is a text in the body style. */
public final class ComposeUiHelpersKt {

    private ComposeUiHelpersKt() {
    }

    public static void showBodyText(String text, Object modifier, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }

    /**
     * The album edit screen's content (ComposableLambda 7; no file shows it): the form (ComposableLambda 6) over the
     * typed form, then the album's photos and the arrange card (ComposableLambda 8).
     */
    public static void showGroupDetails(EditAlbumState state, EditAlbumViewModel viewModel, EditAlbumCallbacks callbacks, v52 composer, int changed) {
        PlainWidgets.column(composer, -258301141, null, () -> {
            new ComposableLambda(state.form, viewModel, state, (byte) 6).e(LayoutScopes.INSTANCE, composer, 0);
            new ComposableLambda(state, callbacks.onArrange, viewModel, (byte) 8).e(LayoutScopes.INSTANCE, composer, 0);
        });
    }

    /** TintedContent's name of CompositionLocalProvider(value, content): fj.g provides it. */
    public static void rememberStateHolder(androidx.compose.runtime.ProvidedValue value, jn0 content, v52 composer, int changed) {
        fj.g(value, content, composer, changed);
    }
}

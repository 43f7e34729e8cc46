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

    /**
     * An account's budgets screen (ComposeLambda3 7 calls it as SettingsSections.showSettingsSection; no file shows
     * its body): back, the title and the account's name, then the first commit's body, ComposeLambdaDispatcher 14, on
     * the budgets view model (BulkPreviewViewModel, its state previewFlow). Its restart is the first commit's
     * SwitchLambda 11. Without a view model (ComposeLambda3 7 gives none) it is the destination entry's, made by the
     * view model's FACTORY from the entry's arguments (the route).
     */
    public static void showSettingsSection(String accountName, AnimationHandle back, BulkPreviewViewModel viewModel, v52 composer, int changed) {
        composer.startRestartGroup(1780134489);
        d76 owner = viewModel == null ? t33.a(composer) : null;
        BulkPreviewViewModel model = viewModel != null ? viewModel
                : (BulkPreviewViewModel) zn5.j(ClassRefs.of(BulkPreviewViewModel.class), owner, null, BulkPreviewViewModel.FACTORY, do5.f(owner), composer);
        qu3 state = jc1.s(model.previewFlow, composer);
        PlainWidgets.column(composer, 1780134490, null, () -> {
            PlainWidgets.button(composer, 1780134491, l36.A(R.string.action_back, composer), (n42) back::invoke, null, true);
            ComposeWidgets.heading(l36.A(R.string.budgets_title, composer), null, null, composer, 0, 2);
            PlainWidgets.text(composer, accountName, null);
            new ComposeLambdaDispatcher(model, state, (byte) 14).invoke(LayoutScopes.INSTANCE, composer, 0);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(accountName, back, model, (byte) 11);
        }
    }

    /** ComposeContentLambda3 22's name of the budgets' month navigator (ScreenParts.showBudgetsScreenSurface, ComposeLambdaDispatcher 14's). */
    public static void showMonthNavigator(java.time.YearMonth month, y42 onMonthChange, v52 composer, int changed) {
        ScreenParts.showBudgetsScreenSurface(month, onMonthChange, composer, changed);
    }
}

package unnamed;

import android.content.Context;

/**
 * The settings screen (ComposeEffectFunction's mode 6 calls SettingsScreen with the back action; no
 * file shows its body, so this is its plainest form, in the states that ComposableLambda 25 reads):
 * back, the title, then SettingsViewModel's settings: a progress indicator while they load or a change
 * is sent, else the photos' "Keep location" switch and the last change's failure (the first commit's
 * ScreenSectionLambda 2; a change is sent to the server) and a note when the server could not be reached.
 */
public final class SharedComposables {

    private SharedComposables() {
    }

    public static void SettingsScreen(AnimationHandle back, Object modifier, v52 composer, int changed) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        Context context = (Context) composer.j(hj.b);
        SettingsViewModel viewModel = (SettingsViewModel) zn5.j(ClassRefs.of(SettingsViewModel.class), owner, null,
                SettingsViewModel.viewModelFactory, do5.f(owner), composer);
        Object state = jc1.s(viewModel.repository.getState(), composer).getValue();
        PlainWidgets.column(composer, 1780134731, null, () -> {
            PlainWidgets.button(composer, 1780134732, "Back", back, null, true);
            ComposeWidgets.heading(context.getString(R.string.settings_title), null, null, composer, 0, 2);
            if (state instanceof SettingsState) {
                composer.W(1780134733);
                SettingsState settings = (SettingsState) state;
                // The keep-location switch and the last change's failure: the first commit's ScreenSectionLambda 2.
                ScreenErrorState failed = settings.values.status != null
                        ? new ScreenErrorState(new PlainText(context.getString(R.string.settings_failed)), false) : null;
                new ScreenSectionLambda(settings.values.keepLocation, (y42) on -> {
                    SettingsStoreKt.change(viewModel, ServerSettingsStore.KEEP_LOCATION, (Boolean) on);
                    return kotlin.Unit.INSTANCE;
                }, new ToggleScreenState(failed), (byte) 2).e(LayoutScopes.INSTANCE, composer, 0);
                if (!settings.online) {
                    PlainWidgets.text(composer, context.getString(R.string.settings_offline), null);
                }
                composer.p(false);
            } else {
                composer.W(1780134734);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
            }
        });
    }
}

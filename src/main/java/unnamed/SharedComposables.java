package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The settings screen (ComposeEffectFunction's mode 6 calls SettingsScreen with the back action; no
 * file shows its frame, so this is its plainest form): back, the title, then the first commit's content,
 * ComposableLambda 25, over SettingsViewModel's state (and the route's section view model, MultiTaskFunction 8): a progress indicator while the settings load or a
 * change is sent, else ComposeUtils.showSettings, whose body no file shows: the photos' "Keep location"
 * switch and the last change's failure (the first commit's ScreenSectionLambda 2; a change is sent to the
 * server) and a note when the server could not be reached.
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
        // The route's section view model: the first commit's MultiTaskFunction 8 reads SettingsRoute.section from the
        // entry's arguments (a null section, the whole screen, is not among them).
        FactoryBuilder sections = new FactoryBuilder((byte) 1);
        sections.addInitializer(ClassRefs.of(SessionKeys.class), new MultiTaskFunction((byte) 8));
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        String section = ((SettingsRoute) RouteEntry.current(composer).route).section;
        if (section != null) {
            arguments.putString("section", section);
        }
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        zn5.j(ClassRefs.of(SessionKeys.class), owner, "settings:" + section, sections.build(), extras, composer);
        ef3 state = jc1.s(viewModel.repository.getState(), composer);
        PlainWidgets.column(composer, 1780134731, null, () -> {
            PlainWidgets.button(composer, 1780134732, "Back", back, null, true);
            ComposeWidgets.heading(context.getString(R.string.settings_title), null, null, composer, 0, 2);
            new ComposableLambda(viewModel, new ScreenCallbacks(back::invoke), state, (byte) 25).e(LayoutScopes.INSTANCE, composer, 0);
        });
    }

    /** ComposeUtils.showSettings: the settings as the server gave them. */
    static void showSettings(SettingsState settings, SettingsViewModel viewModel, v52 composer) {
        Context context = (Context) composer.j(hj.b);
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
    }
}

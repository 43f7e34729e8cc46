package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The profile and about screens (ComposeEffectFunction's modes 12 and 13 call ProfileRoute and
 * AboutRoute; no file shows their bodies, so these are their plainest forms). The profile shows the
 * signed-in person of the session (the server's "me": name, e-mail and the features it may use) and
 * leads to the people search, the settings and about; about shows the app's name and version.
 * Their routes are the pages of {@link ProfilePage}.
 */
public final class ProfileScreens {

    private ProfileScreens() {
    }

    /** The profile's pages, as routes of the app's back stack. */
    public enum ProfilePage {
        PROFILE, ABOUT, PEOPLE_SEARCH
    }

    /** The profile; open pushes a route (a ProfilePage or a SettingsRoute) on the back stack. */
    public static void ProfileRoute(n42 back, AnimationValueHolder open, v52 composer) {
        Context context = (Context) composer.j(hj.b);
        SessionRepository session = AppComponents.from(context).sessionRepository();
        Object state = jc1.s(session.uiStateFlow, composer).getValue();
        PlainWidgets.column(composer, 1780134711, null, () -> {
            PlainWidgets.button(composer, 1780134712, "Back", back, null, true);
            ComposeWidgets.heading(l36.A(R.string.profile_title, composer), null, null, composer, 0, 2);
            if (state instanceof SignedInState) {
                composer.W(1780134713);
                Account account = ((SignedInState) state).account;
                // The name is the locator's signed-in person (ProviderFactory 3's DispatchTask2 26).
                Person person = (Person) AppComponents.from(context).serviceLocator().getModule().person.invoke();
                PlainWidgets.text(composer, person.name, null);
                PlainWidgets.text(composer, account.email, null);
                for (String[] feature : new String[][] {{"photos.access", context.getString(R.string.profile_photos)},
                        {"finance.access", context.getString(R.string.profile_finance)}, {"shopping.access", context.getString(R.string.profile_shopping)}}) {
                    if (account.hasPermission(feature[0])) {
                        PlainWidgets.text(composer, feature[1], null);
                    }
                }
                composer.p(false);
            } else {
                composer.W(1780134714);
                PlainWidgets.text(composer, context.getString(R.string.profile_signed_out), null);
                composer.p(false);
            }
            PlainWidgets.button(composer, 1780134715, context.getString(R.string.search_title), (AnimationHandle) () -> open.invoke(ProfilePage.PEOPLE_SEARCH), null, true);
            PlainWidgets.button(composer, 1780134716, context.getString(R.string.settings_title), (AnimationHandle) () -> open.invoke(new SettingsRoute(null)), null, true);
            PlainWidgets.button(composer, 1780134717, context.getString(R.string.about_title), (AnimationHandle) () -> open.invoke(ProfilePage.ABOUT), null, true);
        });
    }

    /** The navigation map's mode 12: the profile, whose pages are pushed on the app's back stack. */
    public static void ProfileRoute(NavigationState state, RouteEntry entry, v52 composer, int changed) {
        ProfileRoute(state.pop, state.push::invoke, composer);
    }

    /** The navigation map's mode 13: about. */
    public static void AboutRoute(NavigationState state, RouteEntry entry, v52 composer, int changed) {
        AboutRoute(state.pop, composer);
    }

    /** About: the app's name and the version its package gives. */
    public static void AboutRoute(n42 back, v52 composer) {
        Context context = (Context) composer.j(hj.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        String shown = version;
        PlainWidgets.column(composer, 1780134721, null, () -> {
            PlainWidgets.button(composer, 1780134722, "Back", back, null, true);
            ComposeWidgets.heading(l36.A(R.string.about_title, composer), null, null, composer, 0, 2);
            PlainWidgets.text(composer, context.getString(R.string.app_name), null);
            PlainWidgets.text(composer, shown != null ? context.getString(R.string.about_version, shown) : context.getString(R.string.about_no_version), null);
        });
    }
}

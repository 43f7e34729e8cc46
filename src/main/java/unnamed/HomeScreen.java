package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Home, the signed-in gate's screen (the launcher's intent and a HomeTarget notification, which
 * carries no extras, come here): the app-version gate (AppOutdatedStore's AppOutdated: the notice and
 * Update, which opens the update's url), then the first commit's home body, ColorResources.renderGrid
 * over DashboardViewModel (the figures and the tiles).
 */
public final class HomeScreen {

    private HomeScreen() {
    }

    public static void render(v52 composer) {
        Context context = (Context) composer.j(hj.b);
        SyncFactory container = AppComponents.from(context);
        Object condition = jc1.s(container.appOutdatedStore().conditions(), composer).getValue();
        if (condition instanceof AppOutdated) {
            composer.W(1780134601);
            String url = ((AppOutdated) condition).url;
            PlainWidgets.text(composer, context.getString(R.string.home_outdated), null);
            if (url != null) {
                PlainWidgets.button(composer, 1780134602, context.getString(R.string.action_update), (AnimationHandle) () -> {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }, null, true);
            }
            composer.p(false);
        }
        // The first commit's home body, over its view model.
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        DashboardViewModel viewModel = (DashboardViewModel) zn5.j(ClassRefs.of(DashboardViewModel.class), owner, null,
                DashboardViewModel.rulesModule, do5.f(owner), composer);
        ColorResources.renderGrid(null, viewModel, composer, 1);
    }
}

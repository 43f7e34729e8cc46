package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Home, the signed-in gate's screen (the launcher's intent and a HomeTarget notification, which
 * carries no extras, come here). Its first-commit body, ColorResources.renderGrid over
 * DashboardViewModel, is in no file and the view model waits in pending/ (it needs MultiTaskFunction
 * 20), so this plain screen shows what the code gives it: the app-version gate (AppOutdatedStore's
 * AppOutdated: the notice and Update, which opens the update's url), the sync status (SyncStatus, from
 * PendingChangesSource: offline, or up to date, and the changes waiting, needing attention, uploads), and
 * tiles: Pending changes (PendingChangesScreen), and the app's lists, each shown only with the feature access that its data needs
 * (SyncFactory.checkAccess): Groups (the group list), Accounts ("finance.access"); and Profile (ProfileScreens). A tile publishes
 * its route in navigationRequests, as an intent's route comes.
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
        // The sync status (PendingChangesSource), held while the screen shows it.
        Object held = composer.K();
        if (held == so0.a) {
            held = FlowKt.stateIn(new PendingChangesSource(container.account, container.databaseProvider(), container.syncManager().syncFlow).status(),
                    container.appScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
            composer.g0(held);
        }
        SyncStatus status = (SyncStatus) jc1.s((StateFlow) held, composer).getValue();
        if (status != null) {
            composer.W(1780134606);
            if (status.isOffline) {
                PlainWidgets.text(composer, context.getString(R.string.home_offline), null);
            } else if (status.waitingCount + status.attentionCount + status.uploadCount == 0) {
                PlainWidgets.text(composer, context.getString(R.string.home_synced), null);
            }
            int[][] counts = {{R.plurals.home_waiting, status.waitingCount}, {R.plurals.home_attention, status.attentionCount},
                    {R.plurals.home_uploads, status.uploadCount}};
            for (int[] count : counts) {
                if (count[1] > 0) {
                    PlainWidgets.text(composer, context.getResources().getQuantityString(count[0], count[1], count[1]), null);
                }
            }
            composer.p(false);
        }
        MutableStateFlow requests = container.navigationRequests.isOnline;
        PlainWidgets.button(composer, 1780134607, context.getString(R.string.pending_title), (AnimationHandle) () -> {
            requests.compareAndSet(null, PendingChangesRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, true);
        PlainWidgets.button(composer, 1780134603, context.getString(R.string.group_list_title), (AnimationHandle) () -> {
            requests.compareAndSet(null, GroupListRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, true);
        if (container.checkAccess("finance.access")) {
            composer.W(1780134604);
            PlainWidgets.button(composer, 1780134605, context.getString(R.string.accounts_title), (AnimationHandle) () -> {
                requests.compareAndSet(null, AccountsRoute.INSTANCE);
                return Unit.INSTANCE;
            }, null, true);
            composer.p(false);
        }
        PlainWidgets.button(composer, 1780134609, context.getString(R.string.profile_title), (AnimationHandle) () -> {
            requests.compareAndSet(null, ProfileScreens.ProfilePage.PROFILE);
            return Unit.INSTANCE;
        }, null, true);
    }
}

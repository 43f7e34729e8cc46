// Role: R8-merged static class of several roles (the app's colour swatch and grid composables, a
// permission check, layout constants). Written: androidx's colour state list lookup
// (AppCompatResources.getColorStateList) and kotlin.io's closeFinally; the other roles add their own
// members. It lives in src/main/java, as the app's roles share it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.Closeable;

public final class ColorResources {
    private ColorResources() {
    }

    /** The sync session list's items while it loads (a spinner) and with no sync yet (TaggedLambda 10). */
    public static final d52 loading = (scope, composer, changed) -> {
        ComposeWidgets.LoadingSpinner(null, (v52) composer, 0);
        return g16.a;
    };
    public static final d52 none = (scope, composer, changed) -> {
        PlainWidgets.text((v52) composer, l36.A(R.string.session_pending, (v52) composer), null);
        return g16.a;
    };

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    /**
     * Home's body over DashboardViewModel (ComposeContentLambda3 8 calls it; no file shows it, so this is its
     * plainest form): the dashboard's figures (the sync status: offline, up to date, the changes waiting, needing
     * attention, the uploads; the account's groups), then the tiles, each publishing its route in
     * navigationRequests as an intent's route comes: Pending changes, Sync status, Groups, Accounts (only with
     * "finance.access", SyncFactory.checkAccess), Photos and Feeds (only with "photos.access") and Profile. The tint argument is not read.
     */
    public static void renderGrid(ButtonTintHelper tint, DashboardViewModel viewModel, v52 composer, int changed) {
        composer.startRestartGroup(1780134610);
        Context context = (Context) composer.j(hj.b);
        SyncFactory container = AppComponents.from(context);
        Object state = jc1.s(viewModel.uiState, composer).getValue();
        SyncStatus status = state instanceof DashboardState ? ((DashboardState) state).status : null;
        if (status != null) {
            composer.W(1780134606);
            if (status.isOffline) {
                PlainWidgets.text(composer, context.getString(R.string.home_offline), null);
            } else if (status.waitingCount + status.attentionCount + status.uploadCount == 0) {
                PlainWidgets.text(composer, context.getString(R.string.home_synced), null);
            }
            int[][] counts = {{R.plurals.home_waiting, status.waitingCount}, {R.plurals.home_attention, status.attentionCount},
                    {R.plurals.home_uploads, status.uploadCount}, {R.plurals.home_groups, ((DashboardState) state).groups.size()}};
            for (int[] count : counts) {
                if (count[1] > 0) {
                    PlainWidgets.text(composer, context.getResources().getQuantityString(count[0], count[1], count[1]), null);
                }
            }
            composer.p(false);
        }
        kotlinx.coroutines.flow.MutableStateFlow requests = container.navigationRequests.isOnline;
        PlainWidgets.button(composer, 1780134607, context.getString(R.string.pending_title), (AnimationHandle) () -> {
            requests.compareAndSet(null, PendingChangesRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null, true);
        // The sync status opens the account's sync session (SessionRoute), which no first-commit file pushes.
        PlainWidgets.button(composer, 1780134608, context.getString(R.string.session_title), (AnimationHandle) () -> {
            requests.compareAndSet(null, new SessionRoute(container.signedInAccountId()));
            return kotlin.Unit.INSTANCE;
        }, null, true);
        PlainWidgets.button(composer, 1780134603, context.getString(R.string.group_list_title), (AnimationHandle) () -> {
            requests.compareAndSet(null, GroupListRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null, true);
        if (container.checkAccess("finance.access")) {
            composer.W(1780134604);
            PlainWidgets.button(composer, 1780134605, context.getString(R.string.accounts_title), (AnimationHandle) () -> {
                requests.compareAndSet(null, AccountsRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, null, true);
            composer.p(false);
        }
        // The photo library and the feeds (PhotoFeedId all and feeds, as kind=photo_feed opens them), with "photos.access".
        if (container.checkAccess("photos.access")) {
            composer.W(1780134615);
            PlainWidgets.button(composer, 1780134616, context.getString(R.string.photos_default_title), (AnimationHandle) () -> {
                requests.compareAndSet(null, new PhotoFeedId("all"));
                return kotlin.Unit.INSTANCE;
            }, null, true);
            PlainWidgets.button(composer, 1780134617, context.getString(R.string.section_feeds), (AnimationHandle) () -> {
                requests.compareAndSet(null, new PhotoFeedId("feeds"));
                return kotlin.Unit.INSTANCE;
            }, null, true);
            composer.p(false);
        }
        PlainWidgets.button(composer, 1780134609, context.getString(R.string.profile_title), (AnimationHandle) () -> {
            requests.compareAndSet(null, ProfileScreens.ProfilePage.PROFILE);
            return kotlin.Unit.INSTANCE;
        }, null, true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Its restart is the first commit's ComposeContentLambda3 8.
            scope.block = new ComposeContentLambda3(tint, viewModel, (byte) 8);
        }
    }

    /** Closes the resource after cause was thrown, keeping a failure to close as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The pending changes screen (PendingChangesRoute). The first commit's, SyncScreens.PendingChangesScreen
 * in ComposeEffectFunction's default mode, is in no file, and the view model that mode looks up under
 * the name SyncViewModel is the post form's, so this plain screen shows the rows of the first commit's
 * PendingViewModel (SyncDispatcher 24, over the container's PendingStore):
 * each discarded-changes notice with OK (which dismisses it), then each unsent change with its
 * status; with none, that everything is synced.
 */
public final class PendingChangesScreen {

    private PendingChangesScreen() {
    }

    public static void render(n42 back, v52 composer) {
        Context context = (Context) composer.j(hj.b);
        SyncFactory container = AppComponents.from(context);
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        PendingViewModel viewModel = (PendingViewModel) zn5.j(ClassRefs.of(PendingViewModel.class), owner, null,
                PendingViewModel.factory, do5.f(owner), composer);
        List rows = (List) jc1.s(viewModel.getChanges(), composer).getValue();
        PlainWidgets.button(composer, 1780134611, "Back", back, null, true);
        ComposeWidgets.heading(context.getString(R.string.pending_title), null, null, composer, 0, 2);
        if (rows == null) {
            composer.W(1780134612);
            ComposeWidgets.LoadingSpinner(null, composer, 0);
            composer.p(false);
            return;
        }
        composer.W(1780134613);
        if (rows.isEmpty()) {
            PlainWidgets.text(composer, context.getString(R.string.pending_synced), null);
        }
        int[] statuses = {0, R.string.pending_waiting_to_send, R.string.pending_waiting_to_delete, R.string.pending_needs_attention};
        for (Object row : rows) {
            composer.W(row.hashCode());
            if (row instanceof DiscardNotice) {
                DiscardNotice notice = (DiscardNotice) row;
                PlainWidgets.text(composer, context.getResources().getQuantityString(R.plurals.pending_discarded,
                        notice.changeCount, notice.changeCount, notice.groupName), null);
                if (notice.message != null) {
                    PlainWidgets.text(composer, notice.message, null);
                }
                String accountId = container.signedInAccountId();
                PlainWidgets.button(composer, 1780134614, context.getString(R.string.pending_dismiss), (AnimationHandle) () -> {
                    viewModel.dismiss(notice, accountId);
                    return Unit.INSTANCE;
                }, null, accountId != null);
            } else {
                PendingChange change = (PendingChange) row;
                PlainWidgets.text(composer, change.label + " · " + context.getString(statuses[change.status.ordinal()]), null);
                if (change.message != null) {
                    PlainWidgets.text(composer, change.message, null);
                }
            }
            composer.p(false);
        }
        composer.p(false);
    }
}

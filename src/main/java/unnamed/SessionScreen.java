package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The account's sync session screen (SessionRoute; no file shows its screen, and its list body, TaggedLambda 10,
 * reads another state): SessionViewModel's state, which the first commit's CardStateFlow 0 makes. Ready: when
 * the account's data last synced, online or offline, a sync running; pending: no sync yet; an error: the first
 * commit's session error, ScreenSectionLambda's default (its message, Retry: DelegatingCallback 2, and Back).
 */
public final class SessionScreen {

    private SessionScreen() {
    }

    public static void render(SessionRoute route, n42 back, v52 composer) {
        Context context = (Context) composer.j(hj.b);
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // ShoppingQueryFunction 9 (the view model's factory) reads the route from the entry's arguments.
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("accountId", route.accountId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        SessionViewModel viewModel = (SessionViewModel) zn5.j(ClassRefs.of(SessionViewModel.class), owner,
                "session:" + route.accountId, SessionViewModel.FACTORY, extras, composer);
        Object state = jc1.s(viewModel.uiState, composer).getValue();
        PlainWidgets.button(composer, 1780134620, "Back", back, null, true);
        ComposeWidgets.heading(context.getString(R.string.session_title), null, null, composer, 0, 2);
        if (state instanceof SessionReady) {
            composer.W(1780134621);
            SessionReady ready = (SessionReady) state;
            Long syncedAt = ready.session.lastSyncedAtMillis;
            PlainWidgets.text(composer, context.getString(R.string.session_last_synced, DateUtils.formatDateTime(context,
                    syncedAt == null ? 0L : syncedAt, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME)), null);
            PlainWidgets.text(composer, context.getString(ready.online ? R.string.session_online : R.string.home_offline), null);
            if (ready.refreshing) {
                PlainWidgets.text(composer, context.getString(R.string.session_syncing), null);
            }
            composer.p(false);
        } else if (state instanceof SessionErrorMessage) {
            composer.W(1780134622);
            // The first commit's session error (ScreenSectionLambda 10, its default): the message, Retry and Back.
            UnavailableState unavailable = new UnavailableState(new ScreenErrorState(
                    new PlainText(context.getString(((SessionErrorMessage) state).message.resId)), false));
            new ScreenSectionLambda(unavailable, viewModel, back, (byte) 10).e(LayoutScopes.INSTANCE, composer, 0);
            composer.p(false);
        } else if (state == SessionPending.INSTANCE) {
            composer.W(1780134624);
            PlainWidgets.text(composer, context.getString(R.string.session_pending), null);
            composer.p(false);
        } else {
            composer.W(1780134625);
            ComposeWidgets.LoadingSpinner(null, composer, 0);
            composer.p(false);
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The account's sync session screen (SessionRoute; no file shows its screen): SessionViewModel's state, which the
 * first commit's CardStateFlow 0 makes, shown through the first commit's list body, TaggedLambda 10.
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
        // The first commit's list body (TaggedLambda 10) over the state as a view state: loading, the session's
        // error (UnavailableState: ScreenSectionLambda's default, Retry and Back), no sync yet (no rows), or the
        // ready session's rows (ScreenSectionLambda 8): when it last synced, online or offline, a sync running.
        ViewState viewState;
        if (state instanceof SessionReady) {
            SessionReady ready = (SessionReady) state;
            Long syncedAt = ready.session.lastSyncedAtMillis;
            List<Object> rows = new ArrayList<>();
            rows.add(row("last-synced", context.getString(R.string.session_last_synced, DateUtils.formatDateTime(context,
                    syncedAt == null ? 0L : syncedAt, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME))));
            rows.add(row("connection", context.getString(ready.online ? R.string.session_online : R.string.home_offline)));
            if (ready.refreshing) {
                rows.add(row("syncing", context.getString(R.string.session_syncing)));
            }
            viewState = new TaggedLambda.LoadedState(rows);
        } else if (state instanceof SessionErrorMessage) {
            viewState = new UnavailableState(new ScreenErrorState(
                    new PlainText(context.getString(((SessionErrorMessage) state).message.resId)), false));
        } else if (state == SessionPending.INSTANCE) {
            viewState = new TaggedLambda.LoadedState(new ArrayList<>());
        } else {
            viewState = LoadingValue.INSTANCE;
        }
        // No file tells what a tap on a row does: it does nothing.
        AnimationValueHolder onRow = row -> g16.a;
        TaggedLambda items = new TaggedLambda(onRow, viewState instanceof TaggedLambda.LoadedState ? (TaggedLambda.LoadedState) viewState : null,
                (AnimationHandle) back, new qu3(viewState), viewModel);
        fj.k(false, () -> kotlin.Unit.INSTANCE, null, null, 0.0F, items::invoke, composer, 0, 28);
    }

    // A row of the list, boxed as its content type reads it (ShoppingQueryFunction 8 reads a ValueHolder's value).
    private static ValueHolder row(String key, String text) {
        ValueHolder holder = new ValueHolder();
        holder.value = new RowModel(key, text);
        return holder;
    }
}

// Role: R8-merged statics (material3's SnackbarHost, kotlinx.coroutines' asStateFlow, the Json
// decoder/encoder casts, the app container lookup). Only the members whose callers are in the
// build are written: s is asStateFlow, forwarding to the real one.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class jf1 {
    private jf1() {
    }

    // The app container of a view model's creation extras (QueryDispatcher2's factories).
    // material3's SnackbarHost (d): the snackbar state's message as a text, while it has one (no renderer).
    public static void d(tc5 state, float padding, mb3 modifier, v52 composer, int changed) {
        String message = state.message.getValue();
        composer.W(message != null ? 1 : 0);
        if (message != null) {
            PlainWidgets.text(composer, message, null);
        }
        composer.p(false);
    }

    public static AppContainer appContainer(cv0 extras) {
        return AppComponents.from(extras);
    }

    public static StateFlow s(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    // The served snapshot system's currentThreadSnapshot (U), makeCurrentNonObservable (X) and
    // restoreNonObservable (m0).
    public static androidx.compose.runtime.snapshots.Snapshot U() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static kotlin.jvm.functions.Function1 readObserver(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    public static androidx.compose.runtime.snapshots.Snapshot X(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void m0(androidx.compose.runtime.snapshots.Snapshot snapshot, androidx.compose.runtime.snapshots.Snapshot previous, kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }

    // The group entry form of a recurring entry (its payload as sent, pj4): its kind, amount, title, category,
    // first date, payer and schedule, with every member of the group taking an equal part.
    public static lg1 b0(pj4 schedule, bj4 params, pb2 hint) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object member : gg1.Z(params, hint)) {
            rows.add(new MemberShareRow((q22) member, true, "1", ""));
        }
        return new lg1(schedule.a, EntryAmountTexts.a(schedule.c), schedule.b, schedule.d, schedule.g.b, schedule.e, SplitMode.Equal, rows, new EntryFormRepeat(schedule.g.a, schedule.g.c));
    }
}

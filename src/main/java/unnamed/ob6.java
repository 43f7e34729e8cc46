// Role: R8-merged static class. Its coroutine member N0 is kotlinx.coroutines' unboxState (a job
// state without its Incomplete box), forwarding to the real one. t0 is Compose UI's
// materializeModifier: the stand-in has no composed modifiers to expand, so the chain is the one
// given. The app's composable EditorExtras belongs to another role, so the class lives in
// src/main/java.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public class ob6 {

    public static Object N0(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static mb3 t0(v52 composer, mb3 modifier) {
        return modifier;
    }

    /**
     * EditorExtras (ComposableLambda 4, the new-album form; no file shows its body): the album's kind, a switch each
     * (ActionDispatcher2 19), and for a Collection album its two flags (ActionDispatcher2 17 and 18).
     */
    public static void EditorExtras(CreateState state, CreateViewModel viewModel, v52 composer, int changed) {
        y42 onKind = new ActionDispatcher2(1, viewModel, CreateViewModel.class, "onKind", "onKind(Lunnamed/AlbumKind;)V", 0, (byte) 19);
        int[] labels = {R.string.album_kind_private, R.string.album_kind_collection, R.string.album_kind_gallery};
        for (AlbumKind kind : AlbumKind.values()) {
            composer.W(kind.ordinal());
            toggle(composer, l36.A(labels[kind.ordinal()], composer), state.kind == kind, checked -> {
                if ((Boolean) checked) {
                    onKind.h(kind);
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.p(false);
        }
        composer.W(-1);
        if (state.kind == AlbumKind.Collection) {
            toggle(composer, l36.A(R.string.album_approval_required, composer), state.approvalRequired, new ActionDispatcher2(1, viewModel,
                    CreateViewModel.class, "onApprovalRequired", "onApprovalRequired(Z)V", 0, (byte) 17));
            toggle(composer, l36.A(R.string.album_guests_see_uploads, composer), state.guestsSeeUploads, new ActionDispatcher2(1, viewModel,
                    CreateViewModel.class, "onGuestsSeeUploads", "onGuestsSeeUploads(Z)V", 0, (byte) 18));
        }
        composer.p(false);
    }

    private static void toggle(v52 composer, String label, boolean checked, y42 onCheckedChange) {
        Nodes.emit(composer, -1372441013, new BoxMeasurePolicy(me2.i, true),
                ModifierCompanion.INSTANCE.then(new ClickElement("toggle", true, checked, onCheckedChange)),
                () -> PlainWidgets.text(composer, label, null));
    }
}

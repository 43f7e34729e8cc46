package unnamed;

import kotlin.Unit;

/**
 * The group list screen: the first commit's ComposeHelpers3.PendingScreen over GroupListViewModel (its state as
 * PendingContent's list, TaggedLambda 5: a header with Refresh, the groups, whose click hands the group's id to
 * onOpenGroup, the loading, empty or error item, and the new-group slot), the create dialog's made group opened
 * (xe1.q), and the discarded-changes notice (DiscardNoticeEffect) in the snackbar.
 */
public final class GroupListScreen {

    private GroupListScreen() {
    }

    public static void render(AnimationValueHolder onOpenGroup, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        GroupListViewModel viewModel = (GroupListViewModel) zn5.j(ClassRefs.of(GroupListViewModel.class), owner, null,
                GroupListViewModel.FACTORY, do5.f(owner), composer);
        // The header's action (PendingScreen's onClick) is Refresh, the first commit's ResumableTask2 22 (ListHost.refresh).
        n42 refresh = () -> new ResumableTask2(0, viewModel, ListHost.class, "refresh", "refresh()V", 0, (byte) 22).invoke();
        ComposeHelpers3.Companion.PendingScreen(refresh, new Opener(onOpenGroup), null, null, composer, 0);
    }

    // PendingScreen's onOpen (a y42) as the rows' listener (TaggedLambda 5 reads it as an AnimationValueHolder).
    private static final class Opener implements y42, AnimationValueHolder {
        private final AnimationValueHolder open;

        Opener(AnimationValueHolder open) {
            this.open = open;
        }

        @Override
        public Object h(Object groupId) {
            return open.invoke(groupId);
        }

        @Override
        public Object invoke(Object groupId) {
            return h(groupId);
        }
    }

    /**
     * The new-group slot (dy0 29; its body is in no file): "New group" opens the create-group dialog
     * (CreateGroupScreen), and "Join a group" the join form (no file shows where joining starts).
     */
    public static void newGroupSlot(GroupAdminViewModel admin, v52 composer) {
        // Kept by the view model, so that the list's rows changing above the slot leave a dialog open.
        if (admin.creating.getValue()) {
            CreateGroupScreen.dialog(admin, () -> {
                admin.creating.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        if (admin.joining.getValue()) {
            CreateGroupScreen.joinDialog(admin, () -> {
                admin.joining.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        ComposeWidgets.textButton(l36.A(R.string.group_list_new, composer), () -> {
            CreateGroupScreen.reset(admin);
            admin.creating.setValue(true);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 4);
        ComposeWidgets.textButton(l36.A(R.string.group_join_title, composer), () -> {
            admin.joining.setValue(true);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 4);
    }
}

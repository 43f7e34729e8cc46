package unnamed;

import kotlin.Unit;

/**
 * The group list screen (the first commit has its body, TaggedLambda 5, but not this composable): the
 * GroupListViewModel's state as a list of a header with a refresh, the groups (a click hands the
 * Group2 to onOpenGroup), the loading, empty or error item, and a "New group" button, which opens the
 * create-group dialog (CreateGroupScreen), and "Join a group", which opens the join form.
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
        qu3 state = jc1.s(viewModel.getState(), composer);
        // Refresh (the header's) is the first commit's ResumableTask2 22, ListHost.refresh bound to the view model.
        AnimationHandle refresh = new ResumableTask2(0, viewModel, ListHost.class, "refresh", "refresh()V", 0, (byte) 22);
        AnimationHandle retry = () -> {
            viewModel.retry();
            return Unit.INSTANCE;
        };
        GroupAdminViewModel admin = CreateGroupScreen.viewModel(composer);
        composer.W(-502656797);
        Object held = composer.K();
        if (held == so0.a) {
            held = new qu3(false);
            composer.g0(held);
        }
        qu3 creating = (qu3) held;
        composer.p(false);
        AnimationHandle newGroup = () -> {
            CreateGroupScreen.reset(admin);
            creating.setValue(true);
            return Unit.INSTANCE;
        };
        if ((Boolean) creating.getValue()) {
            CreateGroupScreen.dialog(admin, () -> {
                creating.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.W(-502656798);
        Object heldJoin = composer.K();
        if (heldJoin == so0.a) {
            heldJoin = new qu3(false);
            composer.g0(heldJoin);
        }
        qu3 joining = (qu3) heldJoin;
        composer.p(false);
        if ((Boolean) joining.getValue()) {
            CreateGroupScreen.joinDialog(admin, () -> {
                joining.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        // The new-group slot also holds the join form's button (no file shows where joining starts).
        c52 newGroupButton = (c, changed) -> {
            ComposeWidgets.textButton(l36.A(R.string.group_list_new, (v52) c), newGroup, null, admin != null, (v52) c, 0, 4);
            ComposeWidgets.textButton(l36.A(R.string.group_join_title, (v52) c), () -> {
                joining.setValue(true);
                return Unit.INSTANCE;
            }, null, admin != null, (v52) c, 0, 4);
            return Unit.INSTANCE;
        };
        TaggedLambda items = new TaggedLambda(state.getValue(), onOpenGroup, refresh, retry,
                new ComposableLambdaHolder(-502656796, true, newGroupButton), (byte) 5);
        fj.k(false, refresh::invoke, null, null, 0.0F, items::invoke, composer, 0, 28);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The create-group dialog (no file of the first commit shows it; its plainest form): the group's name
 * (typing runs ActionHandler2 0), the validator's error or the save's failure under it, Create (the
 * save, ResumableTask2's default) and Cancel. It closes itself once the group is made.
 */
public final class CreateGroupScreen {

    private CreateGroupScreen() {
    }

    /** The screen's view model, null without a ViewModelStoreOwner. */
    public static GroupAdminViewModel viewModel(v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        return (GroupAdminViewModel) zn5.j(ClassRefs.of(GroupAdminViewModel.class), owner, null,
                GroupAdminViewModel.FACTORY, do5.f(owner), composer);
    }

    public static void dialog(GroupAdminViewModel viewModel, Function0 onDismiss, v52 composer) {
        GroupAdminUiState state = (GroupAdminUiState) jc1.s(viewModel.uiState, composer).getValue();
        if (state.createdGroupId != null) {
            return;
        }
        ActionHandler2 onName = new ActionHandler2(1, viewModel, GroupAdminViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, (byte) 0);
        ResumableTask2 save = new ResumableTask2(0, viewModel, GroupAdminViewModel.class, "save", "save()V", 0, (byte) 29);
        Function1 onType = typed -> onName.h(typed);
        // The system back closes the dialog as Cancel does (before AppContent's, which leaves the list).
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismiss, composer.delegate, 0, 0);
        WindowUtils.dialog(onDismiss, null, new ComposableLambdaHolder(-1126385711, false, (c52) (c, ch) -> {
            v52 inner = (v52) c;
            Nodes.column(inner, -1126385710, ModifierCompanion.INSTANCE, () -> {
                Nodes.text(inner, l36.A(R.string.group_create_title, inner));
                InputUtils.field(inner, -1126385709, ModifierCompanion.INSTANCE.then(new FieldElement(
                        l36.A(R.string.group_create_name, inner), state.name, onType, null)),
                        state.nameError != null ? l36.A(state.nameError.value, inner) : null);
                if (state.failure != null) {
                    Nodes.text(inner, l36.A(R.string.group_create_failed, inner));
                }
                Nodes.row(inner, -1126385708, ModifierCompanion.INSTANCE, () -> {
                    Nodes.emit(inner, -1126385707, new BoxMeasurePolicy(me2.i, false),
                            ModifierCompanion.INSTANCE.then(new ClickElement("button", true, null, onDismiss)),
                            () -> Nodes.text(inner, l36.A(R.string.action_cancel, inner)));
                    Nodes.emit(inner, -1126385706, new BoxMeasurePolicy(me2.i, false),
                            ModifierCompanion.INSTANCE.then(new ClickElement("button", !state.isBusy, null, save)),
                            () -> Nodes.text(inner, l36.A(R.string.action_create, inner)));
                });
            });
            return Unit.INSTANCE;
        }), composer, 384);
    }

    /**
     * The join form (no file of the first commit shows it; its plainest form): the group, your name, a note and
     * the invitation, "Ask to join" (SyncWorker2.sendRequest, once an invitation is given), the outcome with OK, and Cancel.
     */
    public static void joinDialog(GroupAdminViewModel viewModel, Function0 onDismiss, v52 composer) {
        String[] values = new String[4];
        kotlinx.coroutines.flow.MutableStateFlow[] flows = {viewModel.joinGroup, viewModel.joinName, viewModel.joinNote, viewModel.joinToken};
        for (int i = 0; i < 4; i++) {
            values[i] = (String) jc1.s(flows[i], composer).getValue();
        }
        Integer joined = (Integer) jc1.s(viewModel.joined, composer).getValue();
        int[] labels = {R.string.group_join_id, R.string.group_join_name, R.string.group_join_note, R.string.group_join_token};
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismiss, composer.delegate, 0, 0);
        WindowUtils.dialog(onDismiss, null, new ComposableLambdaHolder(-1126385705, false, (c52) (c, ch) -> {
            v52 inner = (v52) c;
            Nodes.column(inner, -1126385704, ModifierCompanion.INSTANCE, () -> {
                Nodes.text(inner, l36.A(R.string.group_join_title, inner));
                for (int i = 0; i < 4; i++) {
                    kotlinx.coroutines.flow.MutableStateFlow flow = flows[i];
                    InputUtils.field(inner, -1126385703, ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(labels[i], inner), values[i],
                            (Function1) typed -> {
                                if (flow == viewModel.joinToken) {
                                    viewModel.setToken((String) typed);
                                } else {
                                    flow.setValue(typed);
                                }
                                return Unit.INSTANCE;
                            }, null)), null);
                }
                if (joined != null) {
                    // The outcome until OK consumes it (ResumableTask2 19).
                    Nodes.text(inner, l36.A(joined, inner));
                    Nodes.emit(inner, -1126385699, new BoxMeasurePolicy(me2.i, false), ModifierCompanion.INSTANCE.then(new ClickElement("button",
                            true, null, new ResumableTask2(0, viewModel, InviteHost.class, "consume", "consume()V", 0, (byte) 19))),
                            () -> Nodes.text(inner, l36.A(R.string.action_ok, inner)));
                }
                Nodes.row(inner, -1126385702, ModifierCompanion.INSTANCE, () -> {
                    Nodes.emit(inner, -1126385701, new BoxMeasurePolicy(me2.i, false),
                            ModifierCompanion.INSTANCE.then(new ClickElement("button", true, null, onDismiss)),
                            () -> Nodes.text(inner, l36.A(R.string.action_cancel, inner)));
                    Nodes.emit(inner, -1126385700, new BoxMeasurePolicy(me2.i, false),
                            // Asking to join (ResumableTask2 18) waits for the invitation's code.
                            ModifierCompanion.INSTANCE.then(new ClickElement("button", !values[0].isBlank() && !values[1].isBlank(), null,
                                    new ResumableTask2(0, viewModel, InviteHost.class, "join", "join()V", 0, (byte) 18))),
                            () -> Nodes.text(inner, l36.A(R.string.group_join_send, inner)));
                });
            });
            return Unit.INSTANCE;
        }), composer, 384);
    }

    /** Opens the dialog anew: a group made before no longer closes it (ResumableTask2 26), nor fills its name. */
    public static void reset(GroupAdminViewModel viewModel) {
        viewModel.onCreatedShown();
        viewModel.uiState.setValue(GroupAdminUiState.copy$default(viewModel.uiState.getValue(), "", null, null, false, false, null, 24));
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * One resume entry point for many small actions. variant picks the branch and the receiver's
 * expected type, so a variant paired with another receiver type fails with ClassCastException.
 * Variants 0, 4 and 25 return the callee's value, and the rest return Unit.
 */
public final class ResumableTask2 extends AbstractTask implements n42 {
    public final byte variant;

    public ResumableTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /** n42's name of invoke: SyncManager's pending queue (variant 0, the signed-in account id) is read so. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        // Values not listed, 29 among them, fall to the group-name save in the default branch.
        switch (variant) {
            case 0:
                return ((SyncFactory) obj).build();
            case 26: {
                MutableStateFlow uiState = ((GroupAdminViewModel) obj).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    GroupAdminUiState groupAdminUiState = (GroupAdminUiState) value;
                    if (uiState.compareAndSet(value, GroupAdminUiState.copy$default(groupAdminUiState, null, null, null, false, false, null, 31))) {
                        return unit;
                    }
                }
            }
            case 11:
                ((SettleHost) obj).events.dismiss();
                return unit;
            case 12: {
                SettleHost settleHost = (SettleHost) obj;
                CompletableResult status = settleHost.status;
                Object value = settleHost.repository.state.getValue();
                SettleState settleState = value instanceof SettleState ? (SettleState) value : null;
                // Starts only when settle data is loaded, the status is idle and the settlement is
                // not completed. Setting Running first blocks a second launch.
                if (settleState != null && Equality.areEqual(status.getValue(), SettleIdle.INSTANCE) && !settleState.settlement.completed) {
                    status.updateState(null, SettleRunning.INSTANCE);
                    ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(settleHost), null, null, new PairArgTask(settleHost, settleState, null, (byte) 25), 3);
                }
                return unit;
            }
            case 18: {
                InviteHost inviteHost = (InviteHost) obj;
                String code = inviteHost.code;
                // Nothing happens until an invite code is present.
                if (code != null) {
                    ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(inviteHost), null, null, new PairArgTask(inviteHost, code, null, (byte) 27), 3);
                }
                return unit;
            }
            case 19:
                ((InviteHost) obj).messages.consume();
                return unit;
            case 27:
                ((MemberHost) obj).messages.consume();
                return unit;
            case 28:
                ((MemberHost) obj).dialog.dismiss();
                return unit;
            case 22:
                ((ListHost) obj).refresh();
                return unit;
            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            case 13: case 14: case 15: case 16: case 17: case 20: case 21: case 23: case 24:
            case 25:
                // Their bodies wait in pending/ (ResumableTask2.2.java) until what they use comes in.
                throw new IllegalStateException("variant not in the build yet");
            default: {
                GroupAdminViewModel groupAdminViewModel = (GroupAdminViewModel) obj;
                MutableStateFlow uiState = groupAdminViewModel.uiState;
                GroupAdminUiState groupAdminUiState = (GroupAdminUiState) uiState.getValue();
                if (!groupAdminUiState.isBusy) {
                    // The group name is checked against a limit of 120. On error the message is
                    // stored and no save starts.
                    TextResource nameError = NameValidator.validate(groupAdminUiState.name, 120);
                    if (nameError != null) {
                        while (true) {
                            Object value = uiState.getValue();
                            GroupAdminUiState current = (GroupAdminUiState) value;
                            if (uiState.compareAndSet(value, GroupAdminUiState.copy$default(current, null, nameError, null, false, false, null, 61))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value = uiState.getValue();
                            GroupAdminUiState current = (GroupAdminUiState) value;
                            // Saving is flagged before the launch, so the guard above rejects
                            // further saves while the flag stays set. The task receives the state
                            // read before this update.
                            if (uiState.compareAndSet(value, GroupAdminUiState.copy$default(current, null, null, null, true, false, null, 51))) {
                                break;
                            }
                        }
                        ComposeHelpers3.launchCoroutineDefault(ViewModelScope.of(groupAdminViewModel), null, null, new GroupUpdateTask(groupAdminViewModel, groupAdminUiState, null, (byte) 3), 3);
                    }
                }
                return unit;
            }
        }
    }
}

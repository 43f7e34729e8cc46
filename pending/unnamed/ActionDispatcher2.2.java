/*
 * Turns one opcode-tagged callable into a single state change on its receiver: turning a session's
 * request sync on or off, editing a money field, launching preference, chart or refresh
 * coroutines, or swapping one field in a view model's state flow. invoke reads the opcode fixed at
 * construction and casts the receiver held by AbstractTask and the argument to that branch's
 * types. It then performs the change and returns Unit. State flows are updated by reading the
 * value, building a changed copy and retrying compareAndSet until no other write slipped in
 * between. An opcode with no branch ends in IllegalStateException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * ActionDispatcher2's opcodes other than 1-7 and 9 (the account entry form's edits), 10-12 (the account editor's), 15-19 (the new-album form's), 23 (the people search's typing), 26-28 (the budgets' edits and month stepper) and its default branch (the finance
 * categories' new name), in the build, kept here as they stand until what they use comes in; they go back into
 * ActionDispatcher2.invoke's switch, and this piece is deleted, once they compile.
 * One callable per opcode. Each branch casts the receiver and argument to its own types, so a
 * mismatched pair fails with ClassCastException.
 */
final class ActionDispatcher2Cases extends AbstractTask implements AnimationValueHolder {
    /**
     * Set at construction and final, so an instance always runs the same branch of invoke.
     */
    public final byte opcode;

    public ActionDispatcher2Cases(int index, Object receiver, Class implClass, String name, String signature, int flags, byte opcode) {
        super(index, receiver, implClass, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        byte op = opcode;
        TransactionField target = TransactionField.Target;
        TransactionField category = TransactionField.Category;
        TransactionField endDate = TransactionField.EndDate;
        TransactionField counterparty = TransactionField.Counterparty;
        Object receiver = this.receiver;
        Object oldValue;
        switch (op) {
            case 0: {
                boolean enabled = ((Boolean) arg).booleanValue();
                Session session = (Session) receiver;
                ControlTable table = session.table;
                // Turning sync on only starts a request; the table and the pending key are left as
                // they are.
                if (enabled) {
                    session.startRequest();
                } else {
                    // Jobs are launched only while a request is active, but the table, the pending
                    // key and the state are cleared whenever sync is turned off.
                    if (session.activeRequest != null) {
                        // Launch a job for every entry of the table, then one for the pending key
                        Object[] routes = table.keys;
                        // Each long holds eight one-byte slot markers, and a marker below 128
                        // means an occupied slot whose key sits at keys[group * 8 + slot].
                        long[] meta = table.control;
                        // The final word is not scanned as a group of its own, so lastGroup is the
                        // index of the last group visited.
                        int lastGroup = meta.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = meta[group];
                                // A byte keeps its top bit in this mask only when its own high bit
                                // is set and its lowest bit is clear. When all eight bytes do, the
                                // group has no slot below 128 and is skipped.
                                if ((((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // bits is 1 only for the last group, where the difference is 0
                                    // and ~0 >>> 31 is 1. Earlier groups give a negative
                                    // difference that inverts to a non-negative number, so bits is
                                    // 0. As a result the last group scans 7 slots and every other
                                    // group scans 8.
                                    int bits = (~(group - lastGroup) >>> 31);
                                    int loopBound = 8 - bits;
                                    for (int slot = 0; slot < loopBound; slot++) {
                                        // Only the lowest byte is tested; the shift below moves
                                        // the next slot's marker into place.
                                        if ((word & 0xFFL) < 128L) {
                                            SourceHolder holder = (SourceHolder) routes[(group << 3) + slot];
                                            BuildersKt.launch$default(session.getScope(), null, null, new SyncCoroutine(session, holder, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A scan shorter than 8 means the last group was just handled,
                                    // so the walk stops here.
                                    if (loopBound != 8) {
                                        break;
                                    }
                                }
                                // Reached after a group is skipped or fully scanned; the walk
                                // stops once the last group has been reached.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending key gets a job of its own, built with byte 1 where the
                        // table's entries use 0.
                        SourceHolder pending = session.pendingKey;
                        if (pending != null) {
                            BuildersKt.launch$default(session.getScope(), null, null, new SyncCoroutine(session, pending, null, (byte) 1), 3);
                        }
                    }
                    // Clearing runs after the launches, which have already been handed their
                    // holders.
                    table.clear();
                    session.pendingKey = null;
                    session.resetState();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Money money = (Money) arg;
                // getClass() throws NullPointerException on null, so this call and the other
                // getClass() calls stop a null argument or receiver before any change.
                money.getClass();
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                // An empty field array is passed, so this edit names no field.
                builder.edit(new TransactionField[0], new MoneyEdit(money, (byte) 0));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean on = ((Boolean) arg).booleanValue();
                ToggleState vm = (ToggleState) receiver;
                vm.getClass();
                // The work runs in a coroutine on the view model's scope, so invoke returns before
                // it finishes and the job is cancelled with the view model.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new LocationPreferenceCoroutine(vm, on, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                String query = (String) arg;
                query.getClass();
                ToggleState vm = (ToggleState) receiver;
                vm.getClass();
                do {
                    // Only the query is replaced. If another writer changes the state between the
                    // read and compareAndSet, the loop rereads and copies again.
                    oldValue = vm.state.getValue();
                } while (!vm.state.compareAndSet(oldValue, SearchState.copy$default((SearchState) oldValue, query, false, null, false, 10)));
                return Unit.INSTANCE;
            }
            case 20: {
                List axes = (List) arg;
                axes.getClass();
                ChartViewModel vm = (ChartViewModel) receiver;
                vm.getClass();
                Object currentValue = vm.stateHolder.flow.getValue();
                LoadedState loaded = currentValue instanceof LoadedState ? (LoadedState) currentValue : null;
                // detail follows the loaded state's processing flag, and defaults to true whenever
                // the current value is not a LoadedState, null included.
                boolean detail = loaded != null ? loaded.processing : true;

                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new MultiStepCoroutine(vm, axes, detail, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean on = ((Boolean) arg).booleanValue();
                PreferencesModel vm = (PreferencesModel) receiver;
                vm.getClass();
                // Same coroutine type as opcode 13, but built with byte 1 and a PreferencesModel
                // receiver.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new LocationPreferenceCoroutine(vm, on, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                ErrorMessage error = (ErrorMessage) arg;
                error.getClass();
                ExpenseViewModel vm = (ExpenseViewModel) receiver;
                vm.getClass();
                do {
                    // Stores the error in the list state through the same retry loop.
                    oldValue = vm.listState.getValue();
                } while (!vm.listState.compareAndSet(oldValue, ListState.copy$default((ListState) oldValue, null, null, error, null, false, null, null, null, 251)));
                return Unit.INSTANCE;
            }
            case 24: {
                ExpenseInput input = (ExpenseInput) arg;
                input.getClass();
                ExpenseViewModel vm = (ExpenseViewModel) receiver;
                vm.getClass();
                vm.analytics.track("");
                // The refresh runs through the view model's own launch helper, not through
                // viewModelScope directly.
                vm.launch(new RefreshAction(vm, input, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 25: {
                String query = (String) arg;
                query.getClass();
                ExpenseViewModel vm = (ExpenseViewModel) receiver;
                vm.getClass();
                // When StringUtils.isBlank reports the query blank, invoke returns without
                // touching the state or starting a search.
                if (StringUtils.isBlank(query)) {
                    return Unit.INSTANCE;
                }
                do {
                    oldValue = vm.listState.getValue();
                } while (!vm.listState.compareAndSet(oldValue, ListState.copy$default((ListState) oldValue, null, null, null, null, false, null, null, null, 191)));
                // The search starts only after the state update has gone through.
                vm.launch(new SearchAction(vm, query, null, (byte) 0));
                return Unit.INSTANCE;
            }
        }
        // Reached by any opcode without a branch above, for example 1 or 9.
        throw new IllegalStateException("Unhandled opcode " + op);
    }
}

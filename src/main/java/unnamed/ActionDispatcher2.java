/*
 * Applies one user edit, chosen by a fixed opcode, to the receiver held by AbstractTask. The edits
 * cover account entry fields on an EditSession, profile fields on a settings view model, new-album
 * form fields, a search query, bulk preview amounts and month, and a note's text. Each branch
 * casts the argument and receiver to its own types and returns Unit. Branches that use a state
 * flow read the current value, build a changed copy and retry compareAndSet until no other write
 * intervened. h exposes invoke under the y42 interface.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public class ActionDispatcher2 extends AbstractTask implements AnimationValueHolder, y42 {
    /**
     * Fixed per instance; selects which branch of invoke runs.
     */
    public final byte opcode;

    public ActionDispatcher2(int index, Object receiver, Class implClass, String name, String signature, int flags, byte opcode) {
        super(index, receiver, implClass, name, signature, flags);
        this.opcode = opcode;
    }

    /** y42's name of invoke: the form bodies (ComposableLambda 4, 12) hand these references on as y42. */
    @Override
    public final Object h(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        byte op = opcode;
        EntryField target = EntryField.Target;
        EntryField category = EntryField.Category;
        EntryField endDate = EntryField.EndDate;
        EntryField counterparty = EntryField.Counterparty;
        Object receiver = this.receiver;
        Object oldValue;
        switch (op) {
            case 1: {
                AccountEntryKind cat = (AccountEntryKind) arg;
                // getClass() throws NullPointerException on null, so these calls stop a null
                // argument or receiver before any edit is made.
                cat.getClass();
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                // Picking a kind passes the category, target and counterparty fields together with
                // the category edit.
                builder.edit(new EntryField[]{category, target, counterparty}, new CategoryEdit(cat, (byte) 2));
                return Unit.INSTANCE;
            }
            case 2: {
                String amount = (String) arg;
                amount.getClass();
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                // Input the validator rejects is dropped without any edit.
                if (ValidationRules.rules.isValid(amount)) {
                    builder.edit(new EntryField[]{EntryField.Amount}, new TextEdit(amount, (byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String input = (String) arg;
                input.getClass();
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                builder.edit(new EntryField[]{target}, new TextEdit(input, (byte) 3));
                return Unit.INSTANCE;
            }
            case 4: {
                String input = (String) arg;
                input.getClass();
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                builder.edit(new EntryField[]{category}, new TextEdit(input, (byte) 2));
                return Unit.INSTANCE;
            }
            case 5: {
                LocalDate pickedDate = (LocalDate) arg;
                pickedDate.getClass();
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                // One picked date edits both Date and EndDate.
                builder.edit(new EntryField[]{EntryField.Date, endDate}, new DateEdit(pickedDate, (byte) 1));
                return Unit.INSTANCE;
            }
            case 6: {
                String input = (String) arg;
                input.getClass();
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                // Input of up to 120 characters is applied; a 121-character string makes no edit.
                if (input.length() <= 120) {
                    builder.edit(new EntryField[]{counterparty}, new TextEdit(input, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String input = (String) arg;
                input.getClass();
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                // The limit here is 240, and the edit names Purpose together with counterparty.
                if (input.length() <= 240) {
                    builder.edit(new EntryField[]{EntryField.Purpose, counterparty}, new TextEdit(input, (byte) 4));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LocalDate input = (LocalDate) arg;
                EditSession builder = (EditSession) receiver;
                builder.getClass();
                // Only EndDate is named, unlike opcode 5, which names both dates.
                builder.edit(new EntryField[]{endDate}, new DateEdit(input, (byte) 0));
                return Unit.INSTANCE;
            }
            case 10: {
                String updated = (String) arg;
                updated.getClass();
                SettingsViewModel2 vm = (SettingsViewModel2) receiver;
                vm.getClass();
                // The timestamp is taken before the loop, so it moves even when the state is
                // locked and nothing else changes.
                vm.flushDelay = vm.clock.now();
                // A locked state is handed back unchanged, so compareAndSet(old, old) succeeds at
                // once and the field keeps its value.
                do {
                    oldValue = vm.uiState.getValue();
                } while (!vm.uiState.compareAndSet(oldValue,
                        ((ProfileState) oldValue).locked ? (ProfileState) oldValue : ProfileState.copy$default((ProfileState) oldValue, updated, null, null, null, null, null, null, false, null, 989)));
                return Unit.INSTANCE;
            }
            case 11: {
                AlbumOwner partial = (AlbumOwner) arg;
                partial.getClass();
                SettingsViewModel2 vm = (SettingsViewModel2) receiver;
                vm.getClass();
                vm.flushDelay = vm.clock.now();
                // Same locked rule as opcode 10, but stores the AlbumOwner argument instead of the
                // string.
                do {
                    oldValue = vm.uiState.getValue();
                } while (!vm.uiState.compareAndSet(oldValue,
                        ((ProfileState) oldValue).locked ? (ProfileState) oldValue : ProfileState.copy$default((ProfileState) oldValue, null, partial, null, null, null, null, null, false, null, 1019)));
                return Unit.INSTANCE;
            }
            case 12: {
                String arn = (String) arg;
                arn.getClass();
                SettingsViewModel2 vm = (SettingsViewModel2) receiver;
                vm.getClass();
                Validator validator = ValidationRules.rules;
                // Only the part StringUtils.takeBefore returns for "-" is validated; if it passes,
                // the full arn is stored.
                String arnPart = StringUtils.takeBefore(arn, "-");
                boolean looksLikeArn = ValidationRules.rules.isValid(arnPart);
                // An invalid prefix leaves both the timestamp and the state untouched, unlike
                // opcodes 10 and 11.
                if (looksLikeArn) {
                    vm.flushDelay = vm.clock.now();
                    do {
                        oldValue = vm.uiState.getValue();
                    } while (!vm.uiState.compareAndSet(oldValue,
                            ((ProfileState) oldValue).locked ? (ProfileState) oldValue : ProfileState.copy$default((ProfileState) oldValue, null, null, arn, null, null, null, null, false, null, 951)));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String query = (String) arg;
                query.getClass();
                CreateViewModel vm = (CreateViewModel) receiver;
                vm.getClass();
                // 94 is 0b1011110. Bits 0 and 5 are clear, so only the title changes and the mistakes are cleared.
                do {
                    oldValue = vm.filters.getValue();
                } while (!vm.filters.compareAndSet(oldValue, CreateState.copy$default((CreateState) oldValue, query, null, null, false, false, EmptyList.INSTANCE, null, 94)));
                return Unit.INSTANCE;
            }
            case 16: {
                String opKey = (String) arg;
                opKey.getClass();
                CreateViewModel vm = (CreateViewModel) receiver;
                vm.getClass();
                // 93 is 0b1011101, so only the description changes and the mistakes are cleared.
                do {
                    oldValue = vm.filters.getValue();
                } while (!vm.filters.compareAndSet(oldValue, CreateState.copy$default((CreateState) oldValue, null, opKey, null, false, false, EmptyList.INSTANCE, null, 93)));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean flag = ((Boolean) arg).booleanValue();
                CreateViewModel vm = (CreateViewModel) receiver;
                // 119 clears only bit 3, approvalRequired.
                do {
                    oldValue = vm.filters.getValue();
                } while (!vm.filters.compareAndSet(oldValue, CreateState.copy$default((CreateState) oldValue, null, null, null, flag, false, null, null, 119)));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean value = ((Boolean) arg).booleanValue();
                CreateViewModel vm = (CreateViewModel) receiver;
                // 111 clears only bit 4, guestsSeeUploads.
                do {
                    oldValue = vm.filters.getValue();
                } while (!vm.filters.compareAndSet(oldValue, CreateState.copy$default((CreateState) oldValue, null, null, null, false, value, null, null, 111)));
                return Unit.INSTANCE;
            }
            case 19: {
                // 123 is 0b1111011 and only bit 2 is clear, so only the kind changes and the
                // mistakes are kept.
                AlbumKind selected = (AlbumKind) arg;
                selected.getClass();
                CreateViewModel vm = (CreateViewModel) receiver;
                vm.getClass();
                do {
                    oldValue = vm.filters.getValue();
                } while (!vm.filters.compareAndSet(oldValue, CreateState.copy$default((CreateState) oldValue, null, null, selected, false, false, null, null, 123)));
                return Unit.INSTANCE;
            }
            case 23: {
                String query = (String) arg;
                query.getClass();
                ((SearchViewModel) receiver).setQuery(query);
                return Unit.INSTANCE;
            }
            case 26: {
                String amount = (String) arg;
                // The amount is stored as given, without the validator check that opcode 27
                // applies.
                MutableStateFlow requests = ((BulkPreviewViewModel) receiver).requestState;
                do {
                    oldValue = requests.getValue();
                } while (!requests.compareAndSet(oldValue, BulkPreviewState.copy$default((BulkPreviewState) oldValue, amount, null, false, null, 6)));
                return Unit.INSTANCE;
            }
            case 27: {
                String input = (String) arg;
                input.getClass();
                BulkPreviewViewModel vm = (BulkPreviewViewModel) receiver;
                vm.getClass();
                // Rejected input leaves the request state as it was.
                boolean validAmount = ValidationRules.rules.isValid(input);
                if (validAmount) {
                    MutableStateFlow requests = vm.requestState;
                    do {
                        oldValue = requests.getValue();
                    } while (!requests.compareAndSet(oldValue, BulkPreviewState.copy$default((BulkPreviewState) oldValue, null, input, false, null, 5)));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                long delta = ((Number) arg).longValue();
                BulkPreviewViewModel vm = (BulkPreviewViewModel) receiver;
                MutableStateFlow range = vm.previewState;
                YearMonth shifted;
                do {
                    oldValue = range.getValue();
                    // The shift is recomputed inside the loop, so a retry starts from the value
                    // compareAndSet actually compared. A delta of -1 steps back one month, and
                    // from January it wraps into the previous year.
                    YearMonth current = (YearMonth) oldValue;
                    shifted = current.plusMonths(delta);
                    shifted.getClass();
                } while (!range.compareAndSet(oldValue, shifted));
                // The preview reload is launched only after the new month is stored.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new PreviewAction(vm, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any opcode without its own case lands here, for example 0 or 8, so the receiver
                // must then be a NoteViewModel.
                String input = (String) arg;
                input.getClass();
                NoteViewModel vm = (NoteViewModel) receiver;
                vm.getClass();
                do {
                    // Only the text in the pending edits changes, through the same retry loop.
                    oldValue = vm.pendingEdits.getValue();
                } while (!vm.pendingEdits.compareAndSet(oldValue, PendingEdits.copy$default((PendingEdits) oldValue, input, null, false, null, false, 28)));
                return Unit.INSTANCE;
            }
        }
        // The other opcodes wait in ActionDispatcher2.2.java (pending) until what they use comes in.
    }
}

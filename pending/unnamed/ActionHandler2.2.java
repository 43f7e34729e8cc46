/*
 * Runs the actions behind ActionHandler2's kinds 1, 2, 5 to 8, 10 to 13, 19 and 26 to 28 from one
 * static method, and sends any other kind to a default that treats the argument as a short string.
 * Each case casts the argument and the bound receiver to the types it needs. It then hands a task
 * object to t70.S with the receiver's scope, calls a method on the receiver, or rewrites a
 * MutableStateFlow in a compareAndSet retry loop. Every case but 13 returns the same Unit value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * ActionHandler2's kinds other than 0 (the group name), 3 and 4 (a tracker's observers, a failure reported), 9 (a shared text item's check) and 20 (the shared-images keep-location switch), 14-16 (the post form's fields), 17, 18 and 21-25 (the settle-up form), kept here as they stand
 * until what they use comes in (group admin, photo, entry editor, form and field view models...). They go
 * back into ActionHandler2.h's switch, and this piece is deleted, once those compile.
 */
final class ActionHandler2Bodies {
    /**
     * self.kind picks the case, and the argument and the object read from self are cast per case,
     * so a kind paired with the wrong argument type fails with ClassCastException.
     */
    static Object h(ActionHandler2 self, Object arg) {
        EntryField entryField = EntryField.Members;
        Unit unit = g16.a;
        Object receiver = self.i;
        switch (self.kind) {
            // Cases 1 and 2 differ only in the kind byte given to PhotoFlagTask, 0 here and 1
            // below; the boolean is passed through as it is.
            case 1: {
                boolean booleanValue = (Boolean) arg;
                PhotoViewModel photoViewModel = (PhotoViewModel) receiver;
                t70.S(x66.a(photoViewModel), null, null, new PhotoFlagTask(photoViewModel, booleanValue, null, (byte) 0), 3);
                return unit;
            }
            case 2: {
                boolean booleanValue2 = (Boolean) arg;
                PhotoViewModel photoViewModel2 = (PhotoViewModel) receiver;
                t70.S(x66.a(photoViewModel2), null, null, new PhotoFlagTask(photoViewModel2, booleanValue2, null, (byte) 1), 3);
                return unit;
            }
            case 5: {
                List list2 = (List) arg;
                ContributionViewModel contributionViewModel = (ContributionViewModel) receiver;
                // isReady is read once from the current upload state before the task is built, so
                // the task gets the value as of this call, not any later one.
                boolean isReady = ((UploadState) contributionViewModel.state.h.getValue()).isReady;
                t70.S(x66.a(contributionViewModel), null, null, new MultiStepCoroutine(contributionViewModel, list2, isReady, null, (byte) 6), 3);
                return unit;
            }
            case 6: {
                String str2 = (String) arg;
                PhotoViewModel photoViewModel3 = (PhotoViewModel) receiver;
                MutableStateFlow state = photoViewModel3.state;
                Object value3;
                String uuid;
                // Each retry rereads the state and draws a fresh UUID, so the id stored is the one
                // from the attempt whose compareAndSet succeeded; the text goes in the slot after
                // the id.
                do {
                    value3 = state.getValue();
                    // getClass() on repository throws NullPointerException when it is null, before
                    // any state is written.
                    photoViewModel3.repository.getClass();
                    uuid = UUID.randomUUID().toString();
                } while (!state.compareAndSet(value3, PhotoState.copy$default((PhotoState) value3, uuid, str2, null, null, null, null, 116)));
                return unit;
            }
            case 7: {
                String str3 = (String) arg;
                PhotoViewModel photoViewModel4 = (PhotoViewModel) receiver;
                MutableStateFlow state = photoViewModel4.state;
                Object value4;
                String uuid2;
                // This is the same retry loop as case 6, but the text goes one slot later and the
                // copy uses a different mask.
                do {
                    value4 = state.getValue();
                    photoViewModel4.repository.getClass();
                    uuid2 = UUID.randomUUID().toString();
                } while (!state.compareAndSet(value4, PhotoState.copy$default((PhotoState) value4, uuid2, null, str3, null, null, null, 122)));
                return unit;
            }
            case 8: {
                QuickActionItem quickActionItem = (QuickActionItem) arg;
                ImportViewModel importViewModel = (ImportViewModel) receiver;
                t70.S(x66.a(importViewModel), null, null, new LaunchTask(importViewModel, quickActionItem, null, (byte) 17), 3);
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) arg;
                ToggleController toggleController = (ToggleController) receiver;
                // Cases 10 and 11 differ only in the ToggleJob kind byte, 1 here and 0 below.
                toggleController.launch(new ToggleJob(toggleController, booleanValue, null, (byte) 1));
                return unit;
            }
            case 11: {
                boolean booleanValue = (Boolean) arg;
                ToggleController toggleController2 = (ToggleController) receiver;
                toggleController2.launch(new ToggleJob(toggleController2, booleanValue, null, (byte) 0));
                return unit;
            }
            case 12: {
                Boolean p1 = (Boolean) arg;
                boolean booleanValue3 = p1;
                ScopedState scopedState = ((ToggleController) receiver).scopedState;
                MutableStateFlow state = (MutableStateFlow) scopedState.state;
                PendingState pendingState = (PendingState) state.getValue();
                // This runs only when a request is present and none is in flight, and otherwise
                // the call is dropped. The state copy is written before the MultiStepCoroutine is
                // handed off, so a repeat call made after this write sees the updated state.
                if (pendingState.request != null && !pendingState.inFlight) {
                    state.setValue(PendingState.copy$default(pendingState, p1, true, null, 2));
                    t70.S((CoroutineScope) scopedState.scope, null, null, new MultiStepCoroutine(scopedState, booleanValue3, pendingState, null, (byte) 8), 3);
                }
                return unit;
            }
            case 13: {
                Continuation continuation = (Continuation) arg;
                // This is the only case that returns something other than Unit: whatever run
                // yields for the given continuation.
                return ((SuspendRunner) receiver).run(continuation);
            }
            case 19: {
                ConfirmAction confirmAction = (ConfirmAction) arg;
                ConfirmViewModel confirmViewModel = (ConfirmViewModel) receiver;
                MutableStateFlow state = confirmViewModel.state;
                // The flag acts as a one-shot latch. The first call sets it to true and starts the
                // task, and later calls do nothing while it stays true.
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    t70.S(x66.a(confirmViewModel), null, null, new LaunchTask(confirmViewModel, confirmAction, null, (byte) 23), 3);
                }
                return unit;
            }
            case 26: {
                String p0 = (String) arg;
                EntryEditorViewModel entryEditorViewModel6 = (EntryEditorViewModel) receiver;
                MutableStateFlow state = entryEditorViewModel6.state;
                Object value;
                EditorState editorState;
                do {
                    value = state.getValue();
                    editorState = (EditorState) value;
                    // Only an EditingState with a non-null input that is neither submitting nor
                    // submitted gets the new text. Every other state is written back as read, so
                    // the loop still ends on a matching compareAndSet.
                    if (editorState instanceof EditingState) {
                        EditingState editingState = (EditingState) editorState;
                        TextInput input = editingState.input;
                        if (input != null && !editingState.submitting && !editingState.submitted) {
                            editorState = EditingState.copy$default(editingState, null, null, false, TextInput.withText(input, p0), 255);
                        } else {
                            editorState = editingState;
                        }
                    }
                } while (!state.compareAndSet(value, editorState));
                return unit;
            }
            case 27: {
                // Cases 27 and 28 both pass the string straight to onTextChange.
                String userId = (String) arg;
                ((FieldEditor) receiver).onTextChange(userId);
                return unit;
            }
            case 28: {
                String otp = (String) arg;
                ((FieldEditor) receiver).onTextChange(otp);
                return unit;
            }
            default: {
                String newUrl = (String) arg;
                FieldEditor fieldEditor3 = (FieldEditor) receiver;
                // Strings longer than 120 characters are ignored: a 120-character string is
                // written, while a 121-character one leaves the state untouched.
                if (newUrl.length() <= 120) {
                    MutableStateFlow state = fieldEditor3.state;
                    Object value17;
                    FormState formState3;
                    // A null form state stays null, and only a present one gets the new text.
                    do {
                        value17 = state.getValue();
                        formState3 = (FormState) value17;
                    } while (!state.compareAndSet(value17, formState3 != null ? FormState.copy$default(formState3, newUrl, null, null, 5) : null));
                }
                return unit;
            }
        }
    }
}

/*
 * Maps a one-argument call onto one of many view-model actions, chosen by the kind byte fixed at
 * construction. h casts the argument and the object bound in the superclass to the types the
 * chosen case needs. It then calls the receiver, hands a coroutine task to t70.S, or rewrites a
 * MutableStateFlow in a compareAndSet loop that retries until no other writer got in between.
 * Kinds 0, 3, 4, 9, 14 to 18 and 20 to 25 are handled, and every other kind throws
 * IllegalStateException.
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

public final class ActionHandler2 extends n52 implements y42 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same case of
     * h.
     */
    public final byte kind;

    /**
     * arity, receiver, owner, name, signature and flags go to the superclass unchanged, and only
     * kind is kept here.
     */
    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        // EntryField.Members is the field that cases 21 and 22 attach to their update.
        EntryField entryField = EntryField.Members;
        Unit unit = g16.a;
        Object receiver = this.i;
        switch (this.kind) {
            case 0: {
                String str = (String) arg;
                GroupAdminViewModel groupAdminViewModel = (GroupAdminViewModel) receiver;
                // The job is replaced before the state write, so by the time the new group name is
                // visible, the value from repository.load() is already stored in job.
                groupAdminViewModel.job = groupAdminViewModel.repository.load();
                MutableStateFlow state = groupAdminViewModel.state;
                Object value;
                // Each retry rereads the state and copies it with the new name, so concurrent
                // changes to its other fields are kept rather than overwritten.
                while (!state.compareAndSet(value = state.getValue(), GroupAdminUiState.copy$default((GroupAdminUiState) value, str, null, null, false, false, null, 56))) {}
                return unit;
            }
            case 9: {
                int intValue = ((Number) arg).intValue();
                TagSuggestionViewModel tagSuggestionViewModel = (TagSuggestionViewModel) receiver;
                Object value5 = tagSuggestionViewModel.state.getValue();
                // A state of any other type counts as having no items.
                TagSuggestionsReady listState = value5 instanceof TagSuggestionsReady ? (TagSuggestionsReady) value5 : null;
                Iterable tags = listState != null ? listState.items : null;
                TagSuggestionItem filterOption = null;
                // When the state is not a TagSuggestionsReady, the loop runs over zc1.h. The first option
                // whose id equals intValue wins, and if none matches nothing is written.
                for (Object candidate : tags == null ? zc1.h : tags) {
                    if (((TagSuggestionItem) candidate).position == intValue) {
                        filterOption = (TagSuggestionItem) candidate;
                        break;
                    }
                }
                if (filterOption != null) {
                    // Flip the option's enabled flag in the override map
                    MutableStateFlow filterState = tagSuggestionViewModel.filterState;
                    Object value6;
                    Map updated;
                    do {
                        value6 = filterState.getValue();
                        Map map = (Map) value6;
                        // toggled is the opposite of the option's isChecked from the list state,
                        // not from the map. Two calls against an unchanged list state therefore
                        // write the same value twice rather than flipping back.
                        Integer key = intValue;
                        Boolean toggled = !filterOption.isChecked;
                        // An empty map is replaced by an immutable singleton map, and a non-empty
                        // one is copied into a LinkedHashMap first. The map held in the flow is
                        // never changed in place, so compareAndSet compares against the map
                        // actually read. For example, {3=true} plus a toggle of 5 whose option is
                        // unchecked gives {3=true, 5=true}, and an existing key is overwritten.
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(key, toggled);
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                            linkedHashMap.put(key, toggled);
                            updated = linkedHashMap;
                        }
                    } while (!filterState.compareAndSet(value6, updated));
                }
                return unit;
            }
            case 14: {
                String str4 = (String) arg;
                SyncViewModel syncViewModel = (SyncViewModel) receiver;
                MutableStateFlow uiState = syncViewModel.uiState;
                Object value;
                // Writes the string into the form's second slot and passes zc1.h for the seventh;
                // case 15 does the same with the fifth slot.
                while (!uiState.compareAndSet(value = uiState.getValue(), PostFormState.a((PostFormState) value, null, str4, null, null, null, false, zc1.h, 379))) {}
                return unit;
            }
            case 15: {
                String str5 = (String) arg;
                SyncViewModel syncViewModel2 = (SyncViewModel) receiver;
                MutableStateFlow uiState = syncViewModel2.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), PostFormState.a((PostFormState) value, null, null, null, null, str5, false, zc1.h, 351))) {}
                return unit;
            }
            case 16: {
                boolean booleanValue4 = (Boolean) arg;
                MutableStateFlow uiState = ((SyncViewModel) receiver).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        PostFormState.a((PostFormState) value, null, null, null, null, null, booleanValue4, null, 447))) {}
                return unit;
            }
            case 17: {
                String str6 = (String) arg;
                ((ShareAction) receiver).share(str6);
                return unit;
            }
            case 18: {
                boolean booleanValue5 = (Boolean) arg;
                PostViewModel postViewModel = (PostViewModel) receiver;
                PostCard postCard = ((PostUiState) postViewModel.state.h.getValue()).card;
                // Nothing happens unless the current card and its post are both non-null. The post
                // and the flag then go into a MultiStepCoroutine with kind byte 7.
                if (postCard != null) {
                    Post post = postCard.post;
                    if (post != null) {
                        t70.S(x66.a(postViewModel), null, null, new MultiStepCoroutine(postViewModel, post, booleanValue5, null, (byte) 7), 3);
                    }
                }
                return unit;
            }
            case 20: {
                boolean booleanValue6 = (Boolean) arg;
                MutableStateFlow uiState = ((ResultsViewModel) receiver).uiState;
                Object value9;
                SharedUiState sharedUiState;
                do {
                    value9 = uiState.getValue();
                    // The copy is rebuilt from the freshly read state on each retry, with only the
                    // flag changed.
                    sharedUiState = SharedUiState.copy$default((SharedUiState) value9, null, booleanValue6, false, null, 55);
                } while (!uiState.compareAndSet(value9, sharedUiState));
                return unit;
            }
            case 21: {
                String str7 = (String) arg;
                EntryEditorViewModel entryEditorViewModel = (EntryEditorViewModel) receiver;
                // Cases 21 to 25 share one shape. The input is wrapped in a DatabaseQuery or
                // DateSetter with its own kind byte and paired with a field in a
                // DispatchFunction2. That update is built once outside the loop and applied on
                // every retry to whatever state was read.
                DatabaseQuery query = new DatabaseQuery(str7, (byte) 24);
                // Cases 21 and 22 both attach EntryField.Members and differ only in the
                // DatabaseQuery kind byte, 24 here and 26 there.
                DispatchFunction2 update = new DispatchFunction2(query, entryField, (byte) 27);
                MutableStateFlow state = entryEditorViewModel.state;
                Object value10;
                EditorState editorState;
                do {
                    value10 = state.getValue();
                    editorState = (EditorState) value10;
                    // Only a QueryState (the form as edited) is updated. Any other state is written back unchanged.
                    if (editorState instanceof QueryState) {
                        editorState = (EditorState) update.h(editorState);
                    }
                } while (!state.compareAndSet(value10, editorState));
                return unit;
            }
            case 22: {
                String str8 = (String) arg;
                EntryEditorViewModel entryEditorViewModel2 = (EntryEditorViewModel) receiver;
                DatabaseQuery query = new DatabaseQuery(str8, (byte) 26);
                DispatchFunction2 update = new DispatchFunction2(query, entryField, (byte) 27);
                MutableStateFlow state = entryEditorViewModel2.state;
                Object value11;
                EditorState editorState;
                do {
                    value11 = state.getValue();
                    editorState = (EditorState) value11;
                    if (editorState instanceof QueryState) {
                        editorState = (EditorState) update.h(editorState);
                    }
                } while (!state.compareAndSet(value11, editorState));
                return unit;
            }
            case 23: {
                String str9 = (String) arg;
                EntryEditorViewModel entryEditorViewModel3 = (EntryEditorViewModel) receiver;
                // Input that Validator rejects is dropped with no state write at all, not even an
                // unchanged one.
                if (Validator.INSTANCE.isValid(str9)) {
                    DatabaseQuery query = new DatabaseQuery(str9, (byte) 25);
                    DispatchFunction2 update = new DispatchFunction2(query, EntryField.Amount, (byte) 27);
                    MutableStateFlow state = entryEditorViewModel3.state;
                    Object value12;
                    EditorState editorState;
                    do {
                        value12 = state.getValue();
                        editorState = (EditorState) value12;
                        if (editorState instanceof QueryState) {
                            editorState = (EditorState) update.h(editorState);
                        }
                    } while (!state.compareAndSet(value12, editorState));
                }
                return unit;
            }
            case 24: {
                LocalDate localDate = (LocalDate) arg;
                EntryEditorViewModel entryEditorViewModel4 = (EntryEditorViewModel) receiver;
                DateSetter dateSetter = new DateSetter(localDate, (byte) 4);
                // The date update is paired with a null field, unlike the text cases, which each
                // name one.
                DispatchFunction2 update = new DispatchFunction2(dateSetter, null, (byte) 27);
                MutableStateFlow state = entryEditorViewModel4.state;
                Object value13;
                EditorState editorState;
                do {
                    value13 = state.getValue();
                    editorState = (EditorState) value13;
                    if (editorState instanceof QueryState) {
                        editorState = (EditorState) update.h(editorState);
                    }
                } while (!state.compareAndSet(value13, editorState));
                return unit;
            }
            case 25: {
                String str10 = (String) arg;
                EntryEditorViewModel entryEditorViewModel5 = (EntryEditorViewModel) receiver;
                // Notes over 120 characters are dropped: a 120-character note is written, and a
                // 121-character one is not.
                if (str10.length() <= 120) {
                    DatabaseQuery query = new DatabaseQuery(str10, (byte) 23);
                    DispatchFunction2 update = new DispatchFunction2(query, EntryField.Note, (byte) 27);
                    MutableStateFlow state = entryEditorViewModel5.state;
                    Object value14;
                    EditorState editorState;
                    do {
                        value14 = state.getValue();
                        editorState = (EditorState) value14;
                        if (editorState instanceof QueryState) {
                            editorState = (EditorState) update.h(editorState);
                        }
                    } while (!state.compareAndSet(value14, editorState));
                }
                return unit;
            }
            case 3: {
                Set set = (Set) arg;
                op2 tracker = (op2) receiver;
                // The observer values are read under the tracker's lock, and the finally block
                // releases it even if that read throws. The walk over observers below therefore
                // runs without holding the lock.
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = lj0.I0((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((bn3) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 4: {
                Throwable th2 = (Throwable) arg;
                ((ErrorSink) receiver).report(th2);
                return unit;
            }
            default:
                // Its other kinds wait in pending/ (ActionHandler2.2.java) until what they use comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }
}

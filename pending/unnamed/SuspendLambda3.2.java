/*
 * Builds the group editor's screen state for a SuspendLambda3 of kind 2. invoke copies the five
 * incoming values into a fresh continuation's state fields in the layout execute reads, then runs
 * execute once with Unit. execute turns a finance source and a group overview into a
 * GroupEditorState with the draft and options applied. When either is absent, it returns an error
 * or loading state chosen from the sync status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * SuspendLambda3's flow 2 (the group editor, GroupEditorViewModel), kept here as it stands until
 * what it uses comes in: its invoke copy and its execute body (flow 0, the accounts overview, is in
 * SuspendLambda3). It goes back into SuspendLambda3's two switches, and this piece is deleted, once
 * that compiles.
 */
final class SuspendLambda3Flows {
    /**
     * Each call builds a new kind-2 instance whose stateA to stateE hold the source, overview,
     * draft, options and status, in the same order execute reads them back.
     */
    static Object invoke(SuspendLambda3 self, Object kind, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (kind) {
            default: {
                FinanceSnapshotSource source = (FinanceSnapshotSource) obj;
                GroupOverview overview = (GroupOverview) obj2;
                DraftSelection draft = (DraftSelection) obj3;
                EditorOptions options = (EditorOptions) obj4;
                SyncStatus state = (SyncStatus) obj5;
                Continuation continuation = (Continuation) obj6;
                SuspendLambda3 copy = new SuspendLambda3((GroupEditorViewModel) receiver, continuation, (byte) 2);
                copy.stateA = source;
                copy.stateB = overview;
                copy.stateC = draft;
                copy.stateD = options;
                copy.stateE = state;
                return copy.execute(Unit.INSTANCE);
            }
        }
    }

    /**
     * Rethrows a failed resume result first, then picks, in order, an editor state, an error, or
     * the loading state.
     */
    static Object execute(SuspendLambda3 self, Object kind, Object obj) {
        GroupEditorState editorState = null;
        switch (kind) {
            default: {
                FinanceSnapshotSource source = (FinanceSnapshotSource) self.stateA;
                GroupOverview overview = (GroupOverview) self.stateB;
                DraftSelection draft = (DraftSelection) self.stateC;
                EditorOptions options = (EditorOptions) self.stateD;
                SyncStatus status = (SyncStatus) self.stateE;
                ResultChecks.throwOnFailure(obj);
                ScreenKey screenKey = GroupEditorViewModel.SCREEN_KEY;
                // An editor state needs both the source and the overview. Members are keyed by id
                // in a LinkedHashMap, so member order is kept, and a repeated id keeps its first
                // position but takes its last status.
                if (source != null && overview != null) {
                    Iterable members = overview.members;
                    int memberSize = MapUtils.capacityFor(Iterables.sizeOrDefault(members, 10));
                    int memberCapacity = memberSize >= 16 ? memberSize : defaultCapacity;
                    Map statusById = new LinkedHashMap<>(memberCapacity);
                    for (GroupMember member : (Iterable<GroupMember>) members) {
                        statusById.put(member.id, member.status);
                    }
                    String groupName = overview.group.name;
                    String description = overview.description;
                    // The base state starts from an empty draft; the incoming draft and options
                    // are applied afterwards through copyOf.
                    DraftSelection emptyDraft = new DraftSelection();
                    editorState = new GroupEditorState(groupName, source, statusById, description, emptyDraft, null, false);
                }
                Object result;
                if (editorState != null) {
                    result = GroupEditorState.copyOf(editorState, draft, options, false, 79);
                } else {
                    // A failure counts only while it has not been dismissed.
                    int hasFailure = status.failure == null || status.dismissed ? 0 : failureFlag;
                    // The failure message needs a missing source. For example, a present source
                    // with a missing overview and an undismissed failure skips it and falls
                    // through to the offline check and then to loading.
                    if (source == null && hasFailure != 0) {
                        TextResource message = Messages.errorMessage();
                        result = new GroupEditorError(message);
                    } else if (status.connection == offline) {
                        TextResource message = Messages.offlineMessage();
                        result = new GroupEditorError(message);
                    } else {
                        result = GroupEditorLoading.INSTANCE;
                    }
                }
                return result;
            }
        }
    }
}

/*
 * Draws the content for one navigation entry inside a transition and can drop entries that are no
 * longer listed. Unless showAll is set or the transition's current state equals selectedMember,
 * the passed entry is replaced by its last equal element in membersState's list. An entry with no
 * match draws nothing. A found entry goes to EntryOwners.provide with the saveable state holder
 * and a remembered content lambda built from the entry and scope.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

public final class MemberSelectionContent implements kotlin.jvm.functions.Function4 {
    public final TransitionHolder stateHolder;
    public final NavEntry selectedMember;
    public final boolean showAll;
    public final androidx.compose.runtime.saveable.SaveableStateHolder modifier;
    public final ObservableValue membersState;

    public MemberSelectionContent(TransitionHolder transitionHolder, NavEntry navEntry, boolean z, androidx.compose.runtime.saveable.SaveableStateHolder saveableHolder, ObservableValue observableValue) {
        this.stateHolder = transitionHolder;
        this.selectedMember = navEntry;
        this.showAll = z;
        this.modifier = saveableHolder;
        this.membersState = observableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        NavEntry entry = (NavEntry) obj2;
        v52 composer = (v52) obj3;
        ((Integer) obj4).getClass();
        boolean isCurrent = Objects2.areEqual(this.stateHolder.currentState.getValue(), this.selectedMember);
        if (!this.showAll && !isCurrent) {
            // Use the last matching entry from the current member list, if any
            List list = (List) this.membersState.getValue();
            // Starting the iterator at list.size() and stepping back makes the first hit the last
            // equal element. With an empty list or no equal element, entry ends up null.
            ListIterator listIterator = list.listIterator(list.size());
            NavEntry match = null;
            while (listIterator.hasPrevious()) {
                Object candidate = listIterator.previous();
                if (Objects2.areEqual(entry, (NavEntry) candidate)) {
                    match = (NavEntry) candidate;
                    break;
                }
            }
            entry = match;
        }
        if (entry == null) {
            // Each branch opens its own replace group key and closes it, so the empty and filled
            // cases keep separate group identities.
            composer.startReplaceGroup(872360807);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1218785318);
            kotlin.jvm.functions.Function3 content = AccountEntryUtils.rememberLambda(-1138044367, new EntryContentLambda(entry, scope, (byte) 15), composer);
            EntryOwners.provide(entry, this.modifier, content, composer, 384);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

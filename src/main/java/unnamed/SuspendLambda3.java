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
 * Tagged continuation for three unrelated flows. Each flow writes its arguments into different
 * state fields, and execute reads them back in the same layout.
 */
public final class SuspendLambda3 extends TaggedContinuation implements SixArgLambda {
    public final byte caseId;
    public final Object receiver;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;

    public SuspendLambda3(Object obj, Continuation continuation, byte b) {
        super(6, continuation);
        this.caseId = b;
        this.receiver = obj;
    }

    /**
     * Each call builds a fresh copy that holds its own arguments, so concurrent runs do not share
     * state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        byte tag = this.caseId;
        Unit unit = VoidResult.INSTANCE;
        Object receiver = this.receiver;
        switch (tag) {
            case 1: {
                FinanceSnapshotSource source = (FinanceSnapshotSource) obj;
                List list = (List) obj2;
                Map checked = (Map) obj3;
                Integer selectedIndex = (Integer) obj4;
                ScreenStatus state = (ScreenStatus) obj5;
                Continuation continuation = (Continuation) obj6;
                SuspendLambda3 copy = new SuspendLambda3((TagSuggestionViewModel) receiver, continuation, (byte) 1);
                copy.stateB = source;
                copy.stateA = list;
                copy.stateC = checked;
                copy.stateD = selectedIndex;
                copy.stateE = state;
                return copy.execute(unit);
            }
            default:
                // Its other kinds wait in pending/ (SuspendLambda3.2.java) until what they use comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }

    /**
     * Builds the UI or result model for `caseId` from the state captured by invoke.
     */
    @Override
    public final Object execute(Object obj) {
        byte tag = this.caseId;
        Object receiver = this.receiver;
        ConnectionState offline = ConnectionState.Offline;
        int defaultCapacity = 16;
        int failureFlag = 1;
        switch (tag) {
            case 1: {
                TagSuggestionViewModel viewModel = (TagSuggestionViewModel) receiver;
                ParsedTags config = viewModel.tags;
                FinanceSnapshotSource source = (FinanceSnapshotSource) this.stateB;
                Iterable groups = (List) this.stateA;
                Map checked = (Map) this.stateC;
                Integer selectedIndex = (Integer) this.stateD;
                ScreenStatus status = (ScreenStatus) this.stateE;
                ResultChecks.throwOnFailure(obj);
                Object result;
                // An explicit selection wins over every other state.
                if (selectedIndex != null) {
                    int intValue = selectedIndex;
                    result = new TagSuggestionsSelected(intValue);
                } else {
                    if (source != null) {
                        ScreenKey screenKey = TagSuggestionViewModel.SCREEN_KEY;
                        // A group name of null means no group matches viewModel.groupId.
                        Iterator iterator = groups.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Checks.areEqual(((Group2) candidate).id, viewModel.sourceName));
                        Group2 group = (Group2) candidate;
                        String groupName = group != null ? group.name : null;
                        ArrayList entries = source.getEntries();
                        // Normalized names that already exist in the snapshot.
                        HashSet existingNames = new HashSet<>();
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = entries.get(entryIndex);
                            entryIndex++;
                            String name = ((SnapshotEntry) entry).name;
                            name.getClass();
                            // Trimmed and lowercased with Locale.ROOT, so the match ignores case
                            // and surrounding whitespace whatever the device locale.
                            String normalized = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
                            normalized.getClass();
                            existingNames.add(normalized);
                        }
                        Iterable templates = config.items;
                        int templateCapacity = Iterables.sizeOrDefault(templates, 10);
                        ArrayList suggestions = new ArrayList<>(templateCapacity);
                        int position = 0;
                        for (Object element : templates) {
                            int nextPosition = position + 1;
                            // Guards against the position overflowing int.
                            if (position < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            PastedItem item = (PastedItem) element;
                            String templateName = item.input.name;
                            templateName.getClass();
                            String normalized = StringUtils.trim(templateName).toString().toLowerCase(Locale.ROOT);
                            normalized.getClass();
                            boolean exists = existingNames.contains(normalized);
                            ParsedIngredient template = item.input;
                            // A user choice stored under the position wins. Without one, a
                            // template starts checked only when it does not already exist: "Food "
                            // against an existing "food" starts unchecked.
                            Boolean checkedValue = (Boolean) checked.get(position);
                            boolean isChecked = checkedValue != null ? checkedValue.booleanValue() : !exists;
                            boolean preset = item.isShortened;
                            suggestions.add(new TagSuggestionItem(position, template, isChecked, exists, preset));
                            position = nextPosition;
                        }
                        boolean enabled = config.truncated;
                        return new TagSuggestionsReady(groupName, suggestions, enabled);
                    }
                    ScreenKey screenKey = TagSuggestionViewModel.SCREEN_KEY;
                    // An undismissed failure takes precedence over offline, and offline over
                    // loading.
                    if (status.failure != null && !status.dismissed) {
                        TextResource message = Messages.errorMessage();
                        result = new TagSuggestionsError(message);
                    } else if (status.connection == offline) {
                        TextResource message = Messages.offlineMessage();
                        result = new TagSuggestionsError(message);
                    } else {
                        result = TagSuggestionsLoading.INSTANCE;
                    }
                }
                return result;
            }
            default:
                // Its other kinds wait in pending/ (SuspendLambda3.2.java) until what they use comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }
}

/*
 * invoke takes six arguments, the last being the continuation. It builds a fresh instance of the
 * same kind for the receiver, stores the other five in its state fields and runs execute once with
 * Unit. execute rethrows a failed result; for kind 0 it maps account, entry, item, detail and
 * figure records into a FinanceSnapshot with lookup tables, and for kind 1 it builds the
 * tag-suggestion screen state. Any other kind throws IllegalStateException in both methods.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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
 * Tagged continuation for three unrelated flows (0 the accounts' FinanceSnapshot, AccountsListSource;
 * 1 the tag suggestions; 2, pending, the group editor). Each flow writes its arguments into different
 * state fields, and execute reads them back in the same layout.
 */
public final class SuspendLambda3 extends TaggedContinuation implements kotlin.jvm.functions.Function6 {
    /**
     * Selects the branch in both invoke and execute; it is fixed at construction.
     */
    public final byte caseId;
    /**
     * The object the flow works for; each branch casts it to its own type.
     */
    public final Object receiver;
    /**
     * Untyped slots whose meaning depends on caseId: invoke fills them and execute reads them
     * back.
     */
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
     * Returns whatever execute returns, so one call runs the whole flow for its kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        byte tag = this.caseId;
        Unit unit = VoidResult.INSTANCE;
        Object receiver = this.receiver;
        switch (tag) {
            case 0: {
                List list = (List) obj;
                kotlin.Pair tt = (kotlin.Pair) obj2;
                List list1 = (List) obj3;
                List list2 = (List) obj4;
                kotlin.Pair tt1 = (kotlin.Pair) obj5;
                Continuation continuation = (Continuation) obj6;
                SuspendLambda3 copy = new SuspendLambda3((ProxyHolder) receiver, continuation, (byte) 0);
                // The argument order differs from the field order. The second argument goes to
                // stateD and the third and fourth to stateB and stateC, matching where execute
                // reads the accounts, entry pair, items, details and figure pair.
                copy.stateA = list;
                copy.stateD = tt;
                copy.stateB = list1;
                copy.stateC = list2;
                copy.stateE = tt1;
                return copy.execute(unit);
            }
            case 1: {
                FinanceSnapshotSource source = (FinanceSnapshotSource) obj;
                List list = (List) obj2;
                Map checked = (Map) obj3;
                Integer selectedIndex = (Integer) obj4;
                ScreenStatus state = (ScreenStatus) obj5;
                Continuation continuation = (Continuation) obj6;
                SuspendLambda3 copy = new SuspendLambda3((TagSuggestionViewModel) receiver, continuation, (byte) 1);
                // Here the first argument, the source, goes to stateB and the list of groups goes
                // to stateA.
                copy.stateB = source;
                copy.stateA = list;
                copy.stateC = checked;
                copy.stateD = selectedIndex;
                copy.stateE = state;
                return copy.execute(unit);
            }
            default:
                // Its kind 2 waits in pending/ (SuspendLambda3.2.java) until what it uses comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }

    @Override
    public final Object execute(Object obj) {
        byte tag = this.caseId;
        Object receiver = this.receiver;
        // offline is compared in kind 1, and 16 is the smallest map capacity used in kind 0.
        ConnectionState offline = ConnectionState.Offline;
        int defaultCapacity = 16;
        int failureFlag = 1;
        switch (tag) {
            case 0: {
                Iterable accountRecords = (List) this.stateA;
                kotlin.Pair entryPair = (kotlin.Pair) this.stateD;
                Iterable itemRecords = (List) this.stateB;
                Iterable detailRecords = (List) this.stateC;
                kotlin.Pair figurePair = (kotlin.Pair) this.stateE;
                // A failed resume result is rethrown before any state is used.
                ResultChecks.throwOnFailure(obj);
                // The entry pair holds entry records and settings; the figure pair holds the title
                // and the figure records.
                Iterable entryRecords = (List) entryPair.getFirst();
                Iterable settings = (List) entryPair.getSecond();
                String title = (String) figurePair.getFirst();
                Iterable figureRecords = (List) figurePair.getSecond();
                ProxyHolder holder = (ProxyHolder) receiver;
                AccountMapper accountMapper = (AccountMapper) holder.accountMapper;
                int accountCapacity = Iterables.sizeOrDefault(accountRecords, 10);
                ArrayList accounts = new ArrayList<>(accountCapacity);
                // Each account record is mapped once; the mapped list feeds the selection search
                // and the id-keyed maps below.
                for (MoneyAccountEntity record : (Iterable<MoneyAccountEntity>) accountRecords) {
                    accounts.add(accountMapper.mapAccount(record));
                }
                // The id of the first selected link found across the accounts.
                int accountCount = accounts.size();
                int accountIndex = 0;
                String selectedId;
                // Scans accounts in order and stops at the first one with a tag whose isCover is
                // set. Accounts without such a tag are passed over, and selectedId stays null when
                // no account has one.
                do {
                    if (accountIndex >= accountCount) {
                        selectedId = null;
                        break;
                    }
                    Object element = accounts.get(accountIndex);
                    accountIndex++;
                    Iterator links = ((AlbumSummary) element).tags.iterator();
                    Object link;
                    do {
                        if (!links.hasNext()) {
                            link = null;
                            break;
                        }
                        link = links.next();
                    } while (!((AlbumItem) link).isCover);
                    AlbumItem selectedLink = (AlbumItem) link;
                    if (selectedLink != null) {
                        selectedId = selectedLink.id;
                    } else {
                        selectedId = null;
                    }
                } while (selectedId == null);
                int entryCapacity = Iterables.sizeOrDefault(entryRecords, 10);
                ArrayList entries = new ArrayList<>(entryCapacity);
                for (AccountEntry record : (Iterable<AccountEntry>) entryRecords) {
                    entries.add(accountMapper.mapEntry(record));
                }
                accountMapper.getClass();
                settings.getClass();
                ArrayList figurePairs = new ArrayList<>();
                // Only settings with a value become figures. The key loses its account_figures:
                // prefix and the value is decoded as JSON into AccountFiguresDto, then converted;
                // a SerializationException drops that one setting instead of failing the snapshot.
                for (FinanceValue setting : (Iterable<FinanceValue>) settings) {
                    String value = setting.value;
                    kotlin.Pair pair;
                    if (value != null) {
                        try {
                            String accountKey = StringUtils.removePrefix(setting.key, "account_figures:");
                            AccountFigures figures = ((AccountFiguresDto) accountMapper.json.decodeFromString((kotlinx.serialization.KSerializer) AccountFiguresDto.Companion.serializer(), value)).toModel();
                            pair = new kotlin.Pair(accountKey, figures);
                        } catch (kotlinx.serialization.SerializationException failure) {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        figurePairs.add(pair);
                    }
                }
                Map figuresByAccount = MapUtils.toMap(figurePairs);
                ItemMapper itemMapper = (ItemMapper) holder.itemMapper;
                int itemCapacity = Iterables.sizeOrDefault(itemRecords, 10);
                ArrayList items = new ArrayList<>(itemCapacity);
                for (PendingChangeEntity record : (Iterable<PendingChangeEntity>) itemRecords) {
                    items.add(itemMapper.map(record));
                }
                ArrayList details = new ArrayList<>();
                // Records the converter turns into null are left out of details.
                for (PendingFinanceSetting record : (Iterable<PendingFinanceSetting>) detailRecords) {
                    Detail detail = DetailConverters.toDetail(record);
                    if (detail != null) {
                        details.add(detail);
                    }
                }
                accountMapper.getClass();
                figureRecords.getClass();
                // Both maps are sized from the account count with 16 as the floor and keep account
                // order; an id seen twice keeps its first position and takes the later value.
                int labelSize = MapUtils.capacityFor(Iterables.sizeOrDefault(accounts, 10));
                int labelCapacity = labelSize < 16 ? 16 : labelSize;
                LinkedHashMap labelsById = new LinkedHashMap<>(labelCapacity);
                int labelCount = accounts.size();
                int labelIndex = 0;
                while (labelIndex < labelCount) {
                    Object element = accounts.get(labelIndex);
                    labelIndex++;
                    AlbumSummary account = (AlbumSummary) element;
                    labelsById.put(account.id, account.title);
                }
                int detailSize = MapUtils.capacityFor(Iterables.sizeOrDefault(accounts, 10));
                int detailCapacity = detailSize < 16 ? 16 : detailSize;
                LinkedHashMap detailsById = new LinkedHashMap<>(detailCapacity);
                int detailCount = accounts.size();
                int detailIndex = 0;
                while (detailIndex < detailCount) {
                    Object element = accounts.get(detailIndex);
                    detailIndex++;
                    AlbumSummary account = (AlbumSummary) element;
                    detailsById.put(account.id, account.role);
                }
                int figureSize = MapUtils.capacityFor(Iterables.sizeOrDefault(figureRecords, 10));
                int figureCapacity = figureSize >= 16 ? figureSize : defaultCapacity;
                LinkedHashMap figureValues = new LinkedHashMap<>(figureCapacity);
                // Figure values are stored by key, so a repeated key keeps the last value.
                for (FinanceValue figure : (Iterable<FinanceValue>) figureRecords) {
                    figureValues.put(figure.key, figure.value);
                }
                // The lookup carries the id-to-title, id-to-role and figure maps together with the
                // selected id found above.
                AccountLookup lookup = new AccountLookup(labelsById, detailsById, figureValues, selectedId);
                return new FinanceSnapshot(accounts, entries, figuresByAccount, items, details, title, lookup);
            }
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
                // A selected index takes priority over everything else, even a missing source or a
                // failure.
                if (selectedIndex != null) {
                    int intValue = selectedIndex;
                    result = new TagSuggestionsSelected(intValue);
                } else {
                    if (source != null) {
                        ScreenKey screenKey = TagSuggestionViewModel.SCREEN_KEY;
                        Iterator iterator = groups.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Checks.areEqual(((Group2) candidate).id, viewModel.groupId));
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
                            // Names are trimmed and lower-cased with Locale.ROOT so the match does
                            // not depend on the device locale; for example, " Rent " and "rent"
                            // both become "rent".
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
                            // Stops with an overflow error if the running position has wrapped
                            // past Integer.MAX_VALUE.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PastedItem item = (PastedItem) element;
                            String templateName = item.input.name;
                            templateName.getClass();
                            String normalized = StringUtils.trim(templateName).toString().toLowerCase(Locale.ROOT);
                            normalized.getClass();
                            boolean exists = existingNames.contains(normalized);
                            ParsedIngredient template = item.input;
                            // A stored choice for this position wins. Without one, a suggestion
                            // starts checked only when its name is new, so a template named like
                            // an existing entry starts unchecked.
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
                    // Without a source, an undismissed failure shows the error message; otherwise
                    // an offline connection shows the offline message, and any other case shows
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
                // Its kind 2 waits in pending/ (SuspendLambda3.2.java) until what it uses comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }
}

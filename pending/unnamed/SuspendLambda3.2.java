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
 * SuspendLambda3's flows 0 (the accounts overview, ProxyHolder) and 2 (the group editor,
 * GroupEditorViewModel), kept here as they stand until what they use comes in: their invoke copies
 * and their execute bodies. They go back into SuspendLambda3's two switches, and this piece is
 * deleted, once those compile.
 */
final class SuspendLambda3Flows {
    static Object invoke(SuspendLambda3 self, Object kind, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (kind) {
            case 0: {
                List list = (List) obj;
                PairValue tt = (PairValue) obj2;
                List list1 = (List) obj3;
                List list2 = (List) obj4;
                PairValue tt1 = (PairValue) obj5;
                Continuation continuation = (Continuation) obj6;
                SuspendLambda3 copy = new SuspendLambda3((ProxyHolder) receiver, continuation, (byte) 0);
                copy.stateA = list;
                copy.stateD = tt;
                copy.stateB = list1;
                copy.stateC = list2;
                copy.stateE = tt1;
                return copy.execute(unit);
            }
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
                return copy.execute(unit);
            }
        }
    }

    static Object execute(SuspendLambda3 self, Object kind, Object obj) {
        GroupEditorState editorState = null;
        switch (kind) {
            case 0: {
                Iterable accountRecords = (List) this.stateA;
                PairValue entryPair = (PairValue) this.stateD;
                Iterable itemRecords = (List) this.stateB;
                Iterable detailRecords = (List) this.stateC;
                PairValue figurePair = (PairValue) this.stateE;
                ResultChecks.throwOnFailure(obj);
                Iterable entryRecords = (List) entryPair.first;
                Iterable settings = (List) entryPair.second;
                String title = (String) figurePair.first;
                Iterable figureRecords = (List) figurePair.second;
                ProxyHolder holder = (ProxyHolder) receiver;
                AccountMapper accountMapper = (AccountMapper) holder.accountMapper;
                // Capacity hint only. Ten is used when the size is unknown.
                int accountCapacity = Iterables.sizeOrDefault(accountRecords, 10);
                ArrayList accounts = new ArrayList<>(accountCapacity);
                for (AccountRecord record : (Iterable<AccountRecord>) accountRecords) {
                    accounts.add(accountMapper.mapAccount(record));
                }
                // The id of the first selected link found across the accounts.
                int accountCount = accounts.size();
                // The id of the first selected link on the first account that has one. Accounts
                // without a selected link are skipped, and the id is null when no account has one.
                int accountIndex = 0;
                String selectedId;
                do {
                    if (accountIndex >= accountCount) {
                        selectedId = null;
                        break;
                    }
                    Object element = accounts.get(accountIndex);
                    accountIndex++;
                    Iterator links = ((Account) element).links.iterator();
                    Object link;
                    do {
                        if (!links.hasNext()) {
                            link = null;
                            break;
                        }
                        link = links.next();
                    } while (!((AccountLink) link).selected);
                    AccountLink selectedLink = (AccountLink) link;
                    if (selectedLink != null) {
                        selectedId = selectedLink.id;
                    } else {
                        selectedId = null;
                    }
                } while (selectedId == null);
                int entryCapacity = Iterables.sizeOrDefault(entryRecords, 10);
                ArrayList entries = new ArrayList<>(entryCapacity);
                for (EntryRecord record : (Iterable<EntryRecord>) entryRecords) {
                    entries.add(accountMapper.mapEntry(record));
                }
                accountMapper.getClass();
                settings.getClass();
                ArrayList figurePairs = new ArrayList<>();
                // Null values and values that fail to decode are dropped. The key with the
                // "account_figures:" prefix removed is the account key.
                for (StoredSetting setting : (Iterable<StoredSetting>) settings) {
                    String value = setting.value;
                    PairValue pair;
                    if (value != null) {
                        try {
                            String accountKey = StringUtils.removePrefix(setting.key, "account_figures:");
                            AccountFigures figures = ((AccountFiguresDto) accountMapper.json.decodeFromString((Deserializer) AccountFiguresDto.Companion.serializer(), value)).toModel();
                            pair = new PairValue(accountKey, figures);
                        } catch (SerializationFailure failure) {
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
                for (ItemRecord record : (Iterable<ItemRecord>) itemRecords) {
                    items.add(itemMapper.map(record));
                }
                ArrayList details = new ArrayList<>();
                // Records that convert to null are dropped.
                for (DetailRecord record : (Iterable<DetailRecord>) detailRecords) {
                    Detail detail = DetailConverters.toDetail(record);
                    if (detail != null) {
                        details.add(detail);
                    }
                }
                accountMapper.getClass();
                figureRecords.getClass();
                int labelSize = MapUtils.capacityFor(Iterables.sizeOrDefault(accounts, 10));
                // The map capacity is never below 16.
                int labelCapacity = labelSize < 16 ? 16 : labelSize;
                LinkedHashMap labelsById = new LinkedHashMap<>(labelCapacity);
                int labelCount = accounts.size();
                int labelIndex = 0;
                while (labelIndex < labelCount) {
                    Object element = accounts.get(labelIndex);
                    labelIndex++;
                    Account account = (Account) element;
                    // An id that repeats keeps its first position, but the later account's value
                    // wins.
                    labelsById.put(account.id, account.label);
                }
                int detailSize = MapUtils.capacityFor(Iterables.sizeOrDefault(accounts, 10));
                int detailCapacity = detailSize < 16 ? 16 : detailSize;
                LinkedHashMap detailsById = new LinkedHashMap<>(detailCapacity);
                int detailCount = accounts.size();
                int detailIndex = 0;
                while (detailIndex < detailCount) {
                    Object element = accounts.get(detailIndex);
                    detailIndex++;
                    Account account = (Account) element;
                    detailsById.put(account.id, account.detail);
                }
                int figureSize = MapUtils.capacityFor(Iterables.sizeOrDefault(figureRecords, 10));
                int figureCapacity = figureSize >= 16 ? figureSize : defaultCapacity;
                LinkedHashMap figureValues = new LinkedHashMap<>(figureCapacity);
                for (FigureRecord figure : (Iterable<FigureRecord>) figureRecords) {
                    figureValues.put(figure.id, figure.value);
                }
                AccountLookup lookup = new AccountLookup(labelsById, detailsById, figureValues, selectedId);
                return new AccountsOverview(accounts, entries, figuresByAccount, items, details, title, lookup);
            }
            default: {
                FinanceSnapshotSource source = (FinanceSnapshotSource) this.stateA;
                GroupOverview overview = (GroupOverview) this.stateB;
                DraftSelection draft = (DraftSelection) this.stateC;
                EditorOptions options = (EditorOptions) this.stateD;
                SyncStatus status = (SyncStatus) this.stateE;
                ResultChecks.throwOnFailure(obj);
                ScreenKey screenKey = GroupEditorViewModel.SCREEN_KEY;
                // An editor state exists only when both source and overview are present. Duplicate
                // member ids keep the last status.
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
                    DraftSelection emptyDraft = new DraftSelection();
                    editorState = new GroupEditorState(groupName, source, statusById, description, emptyDraft, null, false);
                }
                Object result;
                if (editorState != null) {
                    // Applies the current draft and options to the built state.
                    result = GroupEditorState.copyOf(editorState, draft, options, false, 79);
                } else {
                    // Here an error is shown only when the source is missing too. With a source
                    // but no overview, a failure falls through to offline or loading.
                    int hasFailure = status.failure == null || status.dismissed ? 0 : failureFlag;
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

/*
 * Runs one of four account-view computations, chosen by type, that combine the repository's mapper
 * with entity lists or a FinanceSnapshot and the key. invoke does no work itself: it builds a new
 * instance with the same key and repository, stores the first two arguments in first and second,
 * and runs invokeSuspend on that instance at once with Unit, so per-call data never lands on a
 * shared instance. Type 1 returns the selected account's categories, type 0 returns one account
 * item, type 2 returns a sorted list of transaction items, and any other type returns one
 * recurring account item.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountFetchContinuation
extends TaggedContinuation
implements Function3 {
    public Object first;
    public Object second;
    public final Object key;
    public final AccountRepository repository;
    /**
     * Only 0, 1 and 2 have their own branches, and every other value takes the default branch.
     */
    public final byte type;

    public AccountFetchContinuation(Object key, AccountRepository repository, Continuation continuation, byte type) {
        super(3, continuation);
        this.type = type;

        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        AccountRepository repository = this.repository;
        Object key = this.key;
        // Each case casts the three arguments to the types its invokeSuspend branch later reads
        // back out of first and second. A mismatched argument fails here with ClassCastException.
        switch (type) {
            case (byte) 1: {
                List accounts = (List) p1;
                List categories = (List) p2;
                Continuation continuation = (Continuation) p3;
                // Type 1 needs the key to be an AnimationValueHolder, while the other types cast
                // it to String.
                AccountFetchContinuation accountFetchContinuation = new AccountFetchContinuation((AnimationValueHolder) key, repository, continuation, (byte) 1);
                accountFetchContinuation.first = accounts;
                accountFetchContinuation.second = categories;
                return accountFetchContinuation.invokeSuspend(unit);
            }
            case (byte) 0: {
                AccountEntry entry = (AccountEntry) p1;
                FinanceSnapshot snapshot = (FinanceSnapshot) p2;
                Continuation continuation = (Continuation) p3;
                AccountFetchContinuation accountFetchContinuation = new AccountFetchContinuation((String) key, repository, continuation, (byte) 0);
                accountFetchContinuation.first = entry;
                accountFetchContinuation.second = snapshot;
                return accountFetchContinuation.invokeSuspend(unit);
            }
            case (byte) 2: {
                List recurringEntries = (List) p1;
                FinanceSnapshot snapshot = (FinanceSnapshot) p2;
                Continuation continuation = (Continuation) p3;
                AccountFetchContinuation accountFetchContinuation = new AccountFetchContinuation((String) key, repository, continuation, (byte) 2);
                accountFetchContinuation.first = recurringEntries;
                accountFetchContinuation.second = snapshot;
                return accountFetchContinuation.invokeSuspend(unit);
            }
            default: {
                RecurringAccountEntry entry = (RecurringAccountEntry) p1;
                FinanceSnapshot snapshot = (FinanceSnapshot) p2;
                Continuation continuation = (Continuation) p3;
                // The copy is tagged 3 whatever this instance's own type was, so a type outside 0
                // to 2 becomes 3 on the first call.
                AccountFetchContinuation accountFetchContinuation = new AccountFetchContinuation((String) key, repository, continuation, (byte) 3);
                accountFetchContinuation.first = entry;
                accountFetchContinuation.second = snapshot;
                return accountFetchContinuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Serves as the type 1 result when no account is selected, and as the change group for
        // type 2 commands that have none.
        List emptyList = EmptyList.INSTANCE;
        int index = 0;
        FeedCommandDomain noCommand = null;
        AlbumCommand command = null;
        AccountRepository repository = this.repository;
        Object key = this.key;
        switch (type) {
            case (byte) 1: {
                Iterable accounts = (List) this.first;
                Iterable categories = (List) this.second;
                UiComponents.throwOnFailure(result);
                AnimationValueHolder selector = (AnimationValueHolder) key;
                PayloadMapper mapper = repository.mapper;
                ArrayList domainAccounts = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(accounts, 10));
                for (MoneyAccountEntity account : (Iterable<MoneyAccountEntity>) accounts) {
                    domainAccounts.add(mapper.toAccount(account));
                }
                // The selector receives every mapped account and returns the chosen account name,
                // or null, which makes the branch return the empty list.
                String selected = (String) selector.invoke(domainAccounts);
                if (selected != null) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : categories) {
                        if (Objects2.equal(((CategoryRecord) item).accountName, selected)) {
                            filtered.add(item);
                        }
                    }
                    ArrayList mapped = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(filtered, 10));
                    int size = filtered.size();
                    while (index < size) {
                        Object item = filtered.get(index);
                        index++;
                        CategoryRecord record = (CategoryRecord) item;
                        // Only id, name, sortOrder and deleted are copied into each Category.
                        mapped.add(new Category(record.id, record.name, record.sortOrder, record.deleted));
                    }
                    KeySelector keySelector = new KeySelector((byte) 11);
                    // Sorting uses the key from KeySelector 11 through a SelectorWrapper, and the
                    // sorted list replaces the empty default.
                    emptyList = CollectionUtils2.sortedBy(mapped, new SelectorWrapper(keySelector, (byte) 1));
                }
                return emptyList;
            }
            case (byte) 0: {
                AccountEntry entry = (AccountEntry) this.first;
                FinanceSnapshot snapshot = (FinanceSnapshot) this.second;
                UiComponents.throwOnFailure(result);
                String accountName = (String) key;
                // With no entry, command stays null and is still passed on to buildAccountItem.
                if (entry != null) {
                    command = repository.mapper.toDomainAlbumCommand(entry);
                }
                ArrayList changes = snapshot.changes;
                LabelSet labels = snapshot.labels;
                ArrayList accountEntries = new ArrayList<>();
                int size = changes.size();
                int changeIndex = 0;
                // Two passes narrow the changes: the first keeps kind AccountEntry, the second
                // keeps those whose name equals the key. For example, with key "cash", the changes
                // (AccountEntry, "cash"), (RecurringAccountEntry, "cash") and (AccountEntry,
                // "bank") leave only the first.
                while (changeIndex < size) {
                    Object item = changes.get(changeIndex);
                    changeIndex++;
                    if (((ResolvedChange) item).kind == EntryKind.AccountEntry) {
                        accountEntries.add(item);
                    }
                }
                ArrayList matching = new ArrayList<>();
                int matchingSize = accountEntries.size();
                // index is still 0 here, because each branch uses it for only one loop.
                while (index < matchingSize) {
                    Object item = accountEntries.get(index);
                    index++;
                    if (Objects2.equal(((ResolvedChange) item).name, accountName)) {
                        matching.add(item);
                    }
                }
                return Helpers.buildAccountItem(command, CollectionUtils2.sortedBy(matching, new KeySelector((byte) 20)), labels);
            }
            case (byte) 2: {
                Iterable recurringEntries = (List) this.first;
                FinanceSnapshot snapshot = (FinanceSnapshot) this.second;
                UiComponents.throwOnFailure(result);
                String accountName = (String) key;
                PayloadMapper mapper = repository.mapper;
                ArrayList domainCmds = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(recurringEntries, 10));
                for (RecurringAccountEntry recurring : (Iterable<RecurringAccountEntry>) recurringEntries) {
                    domainCmds.add(mapper.toDomainCommand(recurring));
                }
                ArrayList changes = snapshot.changes;
                LabelSet labels = snapshot.labels;
                ArrayList recurringChanges = new ArrayList<>();
                int size = changes.size();
                int changeIndex = 0;
                while (changeIndex < size) {
                    Object item = changes.get(changeIndex);
                    changeIndex++;
                    ResolvedChange entry = (ResolvedChange) item;
                    // Unlike type 0, this filter matches on accountName rather than name, and
                    // keeps only RecurringAccountEntry changes.
                    if (entry.kind == EntryKind.RecurringAccountEntry && Objects2.equal(entry.accountName, accountName)) {
                        recurringChanges.add(item);
                    }
                }
                // Sorting before grouping keeps the changes in each group in KeySelector 19 order.
                Iterable sorted = CollectionUtils2.sortedBy(recurringChanges, new KeySelector((byte) 19));
                // Group the sorted changes by entry name, keeping their order
                LinkedHashMap transactions = new LinkedHashMap<>();
                for (Object item : sorted) {
                    String name = ((ResolvedChange) item).name;
                    Object group = transactions.get(name);
                    if (group == null) {
                        group = new ArrayList<>();
                        transactions.put(name, group);
                    }
                    ((List) group).add(item);
                }
                // Command ids come from each command's header.id and are matched against the
                // change names that key the groups.
                ArrayList commandIds = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(domainCmds, 10));
                int commandCount = domainCmds.size();
                int commandIndex = 0;
                while (commandIndex < commandCount) {
                    Object item = domainCmds.get(commandIndex);
                    commandIndex++;
                    commandIds.add(((FeedCommandDomain) item).header.id);
                }
                Set knownIds = CollectionUtils2.toSet(commandIds);
                LinkedHashMap orphaned = new LinkedHashMap<>();
                // Groups whose name matches no command id are orphaned. With groups "rent" and
                // "gym" and a single command with id "rent", only "gym" is orphaned.
                for (Map.Entry entry : (Set<Map.Entry>) transactions.entrySet()) {
                    if (!knownIds.contains((String) entry.getKey())) {
                        orphaned.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable orphanGroups = (Iterable) orphaned.values();
                ArrayList orphanItems = new ArrayList<>();
                for (List group : (Iterable<List>) orphanGroups) {
                    // Orphan groups are built with a null command, and any group that yields null
                    // is dropped.
                    TransactionItem item = UiComponents.buildTransactionItem(null, group, labels);
                    if (item != null) {
                        orphanItems.add(item);
                    }
                }
                ArrayList commandItems = new ArrayList<>();
                int remaining = domainCmds.size();
                while (index < remaining) {
                    Object item = domainCmds.get(index);
                    index++;
                    FeedCommandDomain domainCommand = (FeedCommandDomain) item;
                    // A command with no group of its own gets the empty list, so it can still
                    // produce an item.
                    List group = (List) transactions.get(domainCommand.header.id);
                    if (group == null) {
                        group = emptyList;
                    }
                    TransactionItem transactionItem = UiComponents.buildTransactionItem(domainCommand, group, labels);
                    if (transactionItem != null) {
                        commandItems.add(transactionItem);
                    }
                }
                // Orphan items are placed before command items, but the final sort by
                // TransformFunction 6 decides the returned order.
                return CollectionUtils2.sortedBy(CollectionUtils2.plus(orphanItems, commandItems), new TransformFunction((byte) 6));
            }
            default: {
                RecurringAccountEntry entry = (RecurringAccountEntry) this.first;
                FinanceSnapshot snapshot = (FinanceSnapshot) this.second;
                UiComponents.throwOnFailure(result);
                // A null entry sends a null command, along with all snapshot changes and labels,
                // to buildRecurringAccountItem.
                return UiComponents.buildRecurringAccountItem((String) key, entry != null ? repository.mapper.toDomainCommand(entry) : noCommand, snapshot.changes, snapshot.labels);
            }
        }
    }
}

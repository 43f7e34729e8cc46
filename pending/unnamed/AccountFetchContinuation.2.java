// AccountFetchContinuation: the cases of invoke and invokeSuspend not in the build yet (every line kept).
// invoke:
            case (byte) 0: {
                AccountEntry entry = (AccountEntry) p1;
                FinanceSnapshot snapshot = (FinanceSnapshot) p2;
                Continuation continuation = (Continuation) p3;
                // key is a String account name for types 0, 2 and 3, and a selector for type 1.
                AccountFetchContinuation accountFetchContinuation = new AccountFetchContinuation((String) key, repository, continuation, (byte) 0);
                accountFetchContinuation.first = entry;
                accountFetchContinuation.second = snapshot;
                // Started directly with Unit. The body has no suspension point, so it finishes in
                // this call.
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
                AccountFetchContinuation accountFetchContinuation = new AccountFetchContinuation((String) key, repository, continuation, (byte) 3);
                accountFetchContinuation.first = entry;
                accountFetchContinuation.second = snapshot;
                return accountFetchContinuation.invokeSuspend(unit);
            }
// invokeSuspend (its declaration of command, then the cases):
        AccountCommand command = null;
            case (byte) 0: {
                AccountEntry entry = (AccountEntry) this.first;
                FinanceSnapshot snapshot = (FinanceSnapshot) this.second;
                UiComponents.throwOnFailure(result);
                String accountName = (String) key;
                // A null entry leaves command null, and the item is still built from the matching
                // changes.
                if (entry != null) {
                    command = repository.mapper.toAccountCommand(entry);
                }
                ArrayList changes = snapshot.changes;
                LabelSet labels = snapshot.labels;
                ArrayList accountEntries = new ArrayList<>();
                int size = changes.size();
                int changeIndex = 0;
                // First keeps account-entry changes, then keeps those whose name equals the key.
                // Both passes keep snapshot order before the sort.
                while (changeIndex < size) {
                    Object item = changes.get(changeIndex);
                    changeIndex++;
                    if (((Entry) item).kind == EntryKind.AccountEntry) {
                        accountEntries.add(item);
                    }
                }
                ArrayList matching = new ArrayList<>();
                int matchingSize = accountEntries.size();
                while (index < matchingSize) {
                    Object item = accountEntries.get(index);
                    index++;
                    if (Objects2.equal(((Entry) item).name, accountName)) {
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
                    Entry entry = (Entry) item;
                    // Only recurring-entry changes for this account are kept, sorted before
                    // grouping so that each group keeps that order.
                    if (entry.kind == EntryKind.RecurringAccountEntry && Objects2.equal(entry.accountName, accountName)) {
                        recurringChanges.add(item);
                    }
                }
                Iterable sorted = CollectionUtils2.sortedBy(recurringChanges, new KeySelector((byte) 19));
                // Group the sorted changes by entry name, keeping their order
                LinkedHashMap transactions = new LinkedHashMap<>();
                for (Object item : sorted) {
                    String name = ((Entry) item).name;
                    Object group = transactions.get(name);
                    if (group == null) {
                        group = new ArrayList<>();
                        transactions.put(name, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList commandIds = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(domainCmds, 10));
                int commandCount = domainCmds.size();
                int commandIndex = 0;
                while (commandIndex < commandCount) {
                    Object item = domainCmds.get(commandIndex);
                    commandIndex++;
                    commandIds.add(((FeedCommandDomain) item).header.id);
                }
                // Group keys are entry names matched against command header ids. Groups with no
                // matching id are orphans and are built with a null command.
                Set knownIds = CollectionUtils2.toSet(commandIds);
                LinkedHashMap orphaned = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) transactions.entrySet()) {
                    if (!knownIds.contains((String) entry.getKey())) {
                        orphaned.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable orphanGroups = (Iterable) orphaned.values();
                ArrayList orphanItems = new ArrayList<>();
                for (List group : (Iterable<List>) orphanGroups) {
                    // Items that build to null are dropped, for orphans and commands alike.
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
                    List group = (List) transactions.get(domainCommand.header.id);
                    // A command with no changes still gets an item, built from an empty group.
                    if (group == null) {
                        group = emptyList;
                    }
                    TransactionItem transactionItem = UiComponents.buildTransactionItem(domainCommand, group, labels);
                    if (transactionItem != null) {
                        commandItems.add(transactionItem);
                    }
                }
                // Orphan and command items are merged and then sorted together.
                return CollectionUtils2.sortedBy(CollectionUtils2.plus(orphanItems, commandItems), new TransformFunction((byte) 6));
            }
            default: {
                RecurringAccountEntry entry = (RecurringAccountEntry) this.first;
                FinanceSnapshot snapshot = (FinanceSnapshot) this.second;
                UiComponents.throwOnFailure(result);
                // A null entry passes a null command. The whole change list goes to the builder
                // along with the key.
                return UiComponents.buildRecurringAccountItem((String) key, entry != null ? repository.mapper.toDomainCommand(entry) : noCommand, snapshot.changes, snapshot.labels);
            }

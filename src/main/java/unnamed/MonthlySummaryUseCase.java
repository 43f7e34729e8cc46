/*
 * Turns transactions, change records, a budget record, accounts and an optional filter into a list
 * of MonthSummary objects, one per month. apply copies the inputs into a new instance and runs
 * invokeStep, which finishes in one pass without suspending. invokeStep maps transactions to
 * LinkedEntry objects through the context's dispatcher, groups matching records by ownerId, builds
 * SummaryItems for linked entries and for groups with no linked entry, sorts them, buckets them by
 * YearMonth and attaches each month's budget figures from the filter's overview.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Passes 6 to the superclass, matching apply's six parameters; the receiver of apply only supplies
 * accountName and context to the copy.
 */
public final class MonthlySummaryUseCase extends TaggedContinuation implements Lambda6 {

    /**
     * Compared with each ChangeRecord's targetId; only records that match it and have type
     * EntryType.Entry are summarized.
     */
    public final String accountName;

    /**
     * This and the other input fields are filled only by apply; invokeStep needs transactions and
     * categories non-null once budget is present, while filter may be null.
     */
    public List accounts;

    public GroupRecord budget;

    public List categories;

    public final ProfileRepository context;

    public GroupOverview2 filter;

    public List transactions;

    public MonthlySummaryUseCase(String str, ProfileRepository profileRepository, Continuation continuation) {
        super(6, continuation);
        this.accountName = str;
        this.context = profileRepository;
    }

    @Override // unnamed.Lambda6
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call works on a new instance, so the receiver's own input fields are never written.
        MonthlySummaryUseCase monthlySummaryUseCase = new MonthlySummaryUseCase(this.accountName, this.context, (Continuation) obj6);
        monthlySummaryUseCase.transactions = (List) obj;
        monthlySummaryUseCase.categories = (List) obj2;
        monthlySummaryUseCase.budget = (GroupRecord) obj3;
        monthlySummaryUseCase.accounts = (List) obj4;
        monthlySummaryUseCase.filter = (GroupOverview2) obj5;
        return monthlySummaryUseCase.invokeStep(g16.a);
    }

    @Override // unnamed.TaggedContinuation
    public final Object invokeStep(Object obj) {
        Dispatcher dispatcher = this.context.dispatcher;
        List transactions = this.transactions;
        List categories = this.categories;
        GroupRecord budget = this.budget;
        List accounts = this.accounts;
        GroupOverview2 filter = this.filter;
        UiComponents.r0(obj);
        EmptyList emptyList = zc1.h;
        // With no budget record the empty list comes back before transactions or categories are
        // iterated.
        if (budget == null) {
            return emptyList;
        }
        // Every transaction becomes one LinkedEntry in transaction order; the list is read twice
        // below, once for ids and once for linked items.
        ArrayList linkedEntries = new ArrayList(CollectionUtils3.sizeOrDefault(transactions, 10));
        Iterator transactionIterator = transactions.iterator();
        while (transactionIterator.hasNext()) {
            linkedEntries.add(dispatcher.mapEntry((EntryEntity) transactionIterator.next()));
        }
        BudgetContext budgetContext = dispatcher.budgetContext(budget, accounts);
        String str = this.accountName;
        str.getClass();
        categories.getClass();
        ArrayList accountEntries = new ArrayList();
        Iterator categoryIterator = categories.iterator();
        while (categoryIterator.hasNext()) {
            Object next = categoryIterator.next();
            ChangeRecord entry = (ChangeRecord) next;
            if (Objects2.equal(entry.targetId, str) && entry.type == EntryType.Entry) {
                accountEntries.add(next);
            }
        }
        // Sorting first means each ownerId group below keeps the comparator's order.
        Iterable sortedEntries = CollectionUtils2.sortWith(accountEntries, new SortComparator((byte) 19));
        // Groups by ownerId in first-seen order; a null ownerId forms its own group, since
        // LinkedHashMap accepts a null key.
        LinkedHashMap entriesByParent = new LinkedHashMap();
        Iterator sortedIterator = sortedEntries.iterator();
        while (sortedIterator.hasNext()) {
            Object next = sortedIterator.next();
            String parentId = ((ChangeRecord) next).ownerId;
            Object group = (List) entriesByParent.get(parentId);
            if (group == null) {
                group = new ArrayList();
                entriesByParent.put(parentId, group);
            }
            ((List) group).add(next);
        }
        ArrayList linkedIds = new ArrayList(CollectionUtils3.sizeOrDefault(linkedEntries, 10));
        Iterator linkedIterator = linkedEntries.iterator();
        while (linkedIterator.hasNext()) {
            linkedIds.add(((LinkedEntry) linkedIterator.next()).record.id);
        }
        // Example: transactions A and B, records owned by A and C. Group C is unlinked and built
        // alone; A is built with its group and B with the empty list.
        Set linkedIdSet = CollectionUtils2.toSet(linkedIds);
        LinkedHashMap unlinkedGroups = new LinkedHashMap();
        for (Map.Entry groupEntry : (Set<Map.Entry>) entriesByParent.entrySet()) {
            if (!linkedIdSet.contains((String) groupEntry.getKey())) {
                unlinkedGroups.put(groupEntry.getKey(), groupEntry.getValue());
            }
        }
        ArrayList unlinkedItems = new ArrayList();
        Iterator groupIterator = ((Iterable) unlinkedGroups.values()).iterator();
        while (groupIterator.hasNext()) {
            // An unlinked group gets a null LinkedEntry; a null result from buildItem drops the
            // item.
            SummaryItem item = SummaryBuilder.buildItem(null, (List) groupIterator.next(), budgetContext);
            if (item != null) {
                unlinkedItems.add(item);
            }
        }
        ArrayList linkedItems = new ArrayList();
        Iterator entryIterator = linkedEntries.iterator();
        while (entryIterator.hasNext()) {
            LinkedEntry linkedEntry = (LinkedEntry) entryIterator.next();
            // A linked entry with no records is still built, over the empty list.
            List group = (List) entriesByParent.get(linkedEntry.record.id);
            if (group == null) {
                group = emptyList;
            }
            SummaryItem item = SummaryBuilder.buildItem(linkedEntry, group, budgetContext);
            if (item != null) {
                linkedItems.add(item);
            }
        }
        // Unlinked and linked items are merged and sorted together, and that order carries into
        // each month's bucket.
        Iterable sortedItems = CollectionUtils2.sortWith(CollectionUtils2.concat(unlinkedItems, linkedItems), new SortComparator((byte) 18));
        Map budgets;
        // Figures exist only when a filter is given and the dispatcher finds an overview for it;
        // otherwise NoEntriesMap.INSTANCE is used, so budgets.get below runs on a non-null map.
        if (filter != null) {
            Overview overview = dispatcher.overviewOf(filter);
            if (overview != null) {
                Iterable months = overview.months;
                // Any capacity under 16 is raised to 16.
                int capacity = CollectionUtils.capacityFor(CollectionUtils3.sizeOrDefault(months, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap budgetsByMonth = new LinkedHashMap(capacity);
                Iterator monthIterator = months.iterator();
                while (monthIterator.hasNext()) {
                    MonthlyBudget monthlyBudget = (MonthlyBudget) monthIterator.next();
                    // YearMonth.parse needs the ISO year-month form and throws
                    // DateTimeParseException otherwise; a repeated month replaces the earlier
                    // figures.
                    YearMonth yearMonth = YearMonth.parse(monthlyBudget.month);
                    yearMonth.getClass();
                    budgetsByMonth.put(yearMonth, new BudgetFigures(monthlyBudget.budgeted, monthlyBudget.spent, monthlyBudget.remaining, monthlyBudget.income, monthlyBudget.expense, monthlyBudget.carryOver, monthlyBudget.currency));
                }
                budgets = budgetsByMonth;
            } else {
                budgets = null;
            }
        } else {
            dispatcher.getClass();
            budgets = null;
        }
        if (budgets == null) {
            budgets = NoEntriesMap.INSTANCE;
        }
        LinkedHashMap itemsByMonth = new LinkedHashMap();
        Iterator itemIterator = sortedItems.iterator();
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            // YearMonth.from throws DateTimeException when entry.date carries no year and month.
            YearMonth yearMonth = YearMonth.from(((SummaryItem) next).entry.date);
            Object monthItems = (List) itemsByMonth.get(yearMonth);
            if (monthItems == null) {
                monthItems = new ArrayList();
                itemsByMonth.put(yearMonth, monthItems);
            }
            ((List) monthItems).add(next);
        }
        // The result follows KeyComparator's order of months, not the first-seen order of
        // itemsByMonth.
        TreeMap sortedMonths = new TreeMap(KeyComparator.INSTANCE);
        sortedMonths.putAll(itemsByMonth);
        ArrayList summaries = new ArrayList(sortedMonths.size());
        for (Map.Entry monthEntry : (Set<Map.Entry>) sortedMonths.entrySet()) {
            YearMonth yearMonth = (YearMonth) monthEntry.getKey();
            List items = (List) monthEntry.getValue();
            yearMonth.getClass();
            items.getClass();
            // Null when the month has no budget figures.
            BudgetFigures figures = (BudgetFigures) budgets.get(yearMonth);
            BigDecimal expenses = SummaryBuilder.totalOf(items, EntryKind.Expense);
            BigDecimal income = SummaryBuilder.totalOf(items, EntryKind.Income);
            // Budget figures are only shown when every item of the month is synced.
            Iterator monthItemIterator = items.iterator();
            while (monthItemIterator.hasNext()) {
                if (((SummaryItem) monthItemIterator.next()).syncState != EntrySyncStatus.Synced) {
                    figures = null;
                    break;
                }
            }
            // Only months with at least one item produce a summary; months found only in the
            // overview are left out.
            summaries.add(new MonthSummary(yearMonth, items, expenses, income, figures));
        }
        return summaries;
    }
}

/*
 * Implements TaskFunction as one function object whose invoke(Object) runs the branch picked by
 * the byte caseId given at construction. Receiver, argument and the call's input are cast to each
 * branch's types. Most branches write or remove finance, group, recurring-entry, draft or cursor
 * rows through a DAO or repository adapter on the Database passed in. One branch fills a lazy
 * column for the group screen according to its loading, error or loaded state. Another clears a
 * loading flag and launches an album action on a view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Result;

import kotlin.Unit;

import android.graphics.Typeface;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every case id reaches some branch, so a mistaken id fails at a cast or, if the types happen to
 * fit, writes through the cursor helper.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionDispatcher implements TaskFunction {
    public final byte caseId;
    public final Object receiver;
    public final Object argument;

    public ActionDispatcher(Object receiver, Object argument, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        byte caseId = this.caseId;
        Unit result = null;
        switch (caseId) {
            case 2: {
                FinanceDao dao = (FinanceDao) this.receiver;
                FinanceEvaluationEntity tag = (FinanceEvaluationEntity) this.argument;
                Database db = (Database) o;
                // getClass() makes a null database throw NullPointerException before any write
                // starts; the later cases repeat this check.
                db.getClass();
                dao.tagHelper.upsert(db, tag);
                return Unit.INSTANCE;
            }
            case 9: {
                GroupDao groupDao = (GroupDao) this.receiver;
                GroupCategory groupRow = (GroupCategory) this.argument;
                Database db2 = (Database) o;
                db2.getClass();
                groupDao.groupOverviewHelper.upsert(db2, groupRow);
                return Unit.INSTANCE;
            }
            case 10: {
                GroupDao groupDao = (GroupDao) this.receiver;
                GroupOverview2 groupOverview = (GroupOverview2) this.argument;
                Database db2 = (Database) o;
                db2.getClass();
                groupDao.groupIdsHelper.upsert(db2, groupOverview);
                return Unit.INSTANCE;
            }
            case 11: {
                GroupDao groupDao = (GroupDao) this.receiver;
                ArrayList groupIds = (ArrayList) this.argument;
                Database db2 = (Database) o;
                db2.getClass();
                // Removes every id in the list through the group adapter.
                groupDao.groupAdapter.removeAll(db2, groupIds);
                return Unit.INSTANCE;
            }
            case 12: {
                RecurringEntryRepository recurringRepository = (RecurringEntryRepository) this.receiver;
                ArrayList updateList = (ArrayList) this.argument;
                Database db2 = (Database) o;
                db2.getClass();
                // Cases 12 and 13 pass whole lists to applyAll, while 14 and 15 pass single rows
                // to upsert, each through a different adapter.
                recurringRepository.replaceAdapter.applyAll(db2, updateList);
                return Unit.INSTANCE;
            }
            case 13: {
                RecurringEntryRepository recurringRepository = (RecurringEntryRepository) this.receiver;
                List insertList = (List) this.argument;
                Database db2 = (Database) o;
                db2.getClass();
                recurringRepository.updateAdapter.applyAll(db2, insertList);
                return Unit.INSTANCE;
            }
            case 14: {
                RecurringEntryRepository recurringRepository = (RecurringEntryRepository) this.receiver;
                RecurringEntry selectItem = (RecurringEntry) this.argument;
                Database db2 = (Database) o;
                db2.getClass();
                recurringRepository.upsertAdapter.upsert(db2, selectItem);
                return Unit.INSTANCE;
            }
            case 15: {
                RecurringEntryRepository recurringRepository = (RecurringEntryRepository) this.receiver;
                HouseholdEntity deleteItem = (HouseholdEntity) this.argument;
                Database db2 = (Database) o;
                db2.getClass();
                recurringRepository.insertAdapter.upsert(db2, deleteItem);
                return Unit.INSTANCE;
            }
            case 17: {
                GroupScreenState screenState = (GroupScreenState) this.receiver;
                MessageHelper screenCallbacks = (MessageHelper) this.argument;
                LazyScope lazyColumn = (LazyScope) o;
                lazyColumn.getClass();
                ComposeContentLambda2 lambda0 = new ComposeContentLambda2(screenCallbacks, (byte) 13);
                // The back row is added first for every state, so it always heads the column.
                LazyScope.addItem(lazyColumn, "back", new ComposableLambdaHolder(1648562666, true, lambda0));

                // Loading adds a fixed spacer under the key "loading"; an error adds a row built
                // from the state and callbacks.
                if (Objects2.equal(screenState, GroupLoading.INSTANCE)) {
                    LazyScope.addItem(lazyColumn, "loading", PlaceholderFactory.SPACER_BACK);
                } else if (screenState instanceof GroupError) {
                    HouseholdRow lambdaError = new HouseholdRow(screenState, screenCallbacks, (byte) 2);
                    LazyScope.addItem(lazyColumn, "error", new ComposableLambdaHolder(871294569, true, lambdaError));
                } else {
                    if (!(screenState instanceof GroupLoaded)) {
                        CheckUtils.unreachable();
                        return result;
                    }
                    GroupLoaded loaded = (GroupLoaded) screenState;
                    GroupOverview overview = loaded.overview;
                    Group2 group = overview.group;
                    List monthSections = loaded.months;
                    ExpenseList expenses = loaded.expenses;
                    String groupName = group.name;
                    // screenCallbacks.data is used as the shared compose state, which the balance
                    // rows and entry rows all read.
                    ComposeState composeState = (ComposeState) screenCallbacks.data;
                    BalanceRow balanceStickyHeader = new BalanceRow(groupName, overview, composeState);
                    LazyScope.addItem(lazyColumn, "title", new ComposableLambdaHolder(-271790999, true, balanceStickyHeader));
                    BalanceRow balanceHeader = new BalanceRow(overview, composeState, groupName);
                    LazyScope.addItem(lazyColumn, "balances", new ComposableLambdaHolder(-1073007854, true, balanceHeader));
                    LazyScope.addItem(lazyColumn, "balances-gap", PlaceholderFactory.BALANCES_GAP);

                    HouseholdSummary summary = loaded.summary;
                    if (summary != null) {
                        List members = summary.household.members;
                        // The household row is shown only if some member has a value set
                        HouseholdSummary validSummary = null;
                        if (!members.isEmpty()) {
                            Iterator memberIterator = members.iterator();
                            while (memberIterator.hasNext()) {
                                if (((HouseholdMember) memberIterator.next()).contributed != null) {
                                    validSummary = summary;
                                    break;
                                }
                            }
                        }

                        // The gap is added only together with the row, so no empty space appears
                        // when the household row is left out.
                        if (validSummary != null) {
                            HouseholdRow householdItem = new HouseholdRow(validSummary, loaded, (byte) 1);
                            LazyScope.addItem(lazyColumn, "household", new ComposableLambdaHolder(755835637, true, householdItem));
                            LazyScope.addItem(lazyColumn, "household-gap", PlaceholderFactory.HOUSEHOLD_GAP);
                        }
                    }

                    AnimationHandle animationHandle = (AnimationHandle) composeState.animation;
                    // The shopping row and its gap appear only when the state has expenses.
                    if (expenses != null) {
                        ComposableLambda lambda1 = new ComposableLambda(expenses, loaded, animationHandle, (byte) 23);
                        LazyScope.addItem(lazyColumn, "shopping", new ComposableLambdaHolder(-1909996050, true, lambda1));
                        LazyScope.addItem(lazyColumn, "shopping-gap", PlaceholderFactory.SHOPPING_GAP);
                    }

                    // With no month sections, a single no-entries placeholder replaces the whole
                    // month list.
                    if (monthSections.isEmpty()) {
                        LazyScope.addItem(lazyColumn, "no-entries", PlaceholderFactory.NO_ENTRIES);
                    } else {
                        String groupCurrency = group.currency;
                        String currentMemberId = overview.myMemberId;
                        Set excludedMemberIds;

                        // Collects the member ids found in the expense shares and skips null ids;
                        // with no expenses the set is empty. Shares with ids a, null and a give
                        // the set {a}.
                        if (expenses != null) {
                            Iterable expenseIter = expenses.shares;
                            ArrayList idList = new ArrayList();
                            for (ExpenseShare share : (Iterable<ExpenseShare>) expenseIter) {
                                String memId = share.memberId;
                                if (memId != null) {
                                    idList.add(memId);
                                }
                            }
                            excludedMemberIds = CollectionUtils2.toSet(idList);
                        } else {
                            excludedMemberIds = null;
                        }

                        if (excludedMemberIds == null) {
                            excludedMemberIds = EmptySets.EMPTY;
                        }
                        EntryRowFactory entryRowFactory = new EntryRowFactory(composeState, groupName, (byte) 1);
                        // The currency must not be null; getClass() stops here before any month
                        // header is built with it.
                        groupCurrency.getClass();

                        // Month headers + entries loop
                        for (MonthSection month : (List<MonthSection>) monthSections) {
                            YearMonth monthYear = month.month;
                            List entries = month.entries;
                            // Header keys combine the prefix with the month's string form, so two
                            // sections for the same YearMonth would produce the same key.
                            String key = "month-" + monthYear;

                            MonthRow groupHeader = new MonthRow(month, groupCurrency, (byte) 1);
                            lazyColumn.stickyHeader(key, new ComposableLambdaHolder(391900593, true, groupHeader));

                            // An empty month still gets its header, an empty marker and the
                            // closing end row.
                            if (entries.isEmpty()) {
                                lazyColumn.item("empty-" + monthYear, "month-empty", LazyStyles.EMPTY_MONTH);
                            }

                            Iterator iter = entries.iterator();
                            // The index restarts at 0 for each month and is passed to each entry
                            // row as its position within that month.
                            int idx = 0;

                            while (iter.hasNext()) {
                                Object rawItem = iter.next();
                                int currentIdx = idx++;
                                // A negative index can only come from int overflow.
                                // throwIndexOverflow handles it, and throw null keeps the path
                                // from continuing if that call returns.
                                if (currentIdx < 0) {
                                    ArrayUtils.throwIndexOverflow();
                                    throw null;
                                }

                                EntryItem entryItem = (EntryItem) rawItem;
                                String entryKey = entryItem.entry.id;
                                EntryRow entryRowComposable = new EntryRow(entryItem, currentMemberId, currentIdx, excludedMemberIds, entryRowFactory);
                                // Entries are keyed by entry id with the content type "entry", so
                                // two entries sharing an id in any month would share a key.
                                lazyColumn.item(entryKey, "entry", new ComposableLambdaHolder(775996667, true, entryRowComposable));
                            }

                            lazyColumn.item("end-" + monthYear, "month-end", LazyStyles.END_MONTH);
                        }
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 25: {
                ContributionViewModel viewModel = (ContributionViewModel) this.receiver;
                MutableState isLoading = (MutableState) this.argument;
                Album album = (Album) o;
                album.getClass();
                isLoading.setValue(Boolean.FALSE);
                String albumId = album.id;
                // Null checks on the view model and album id run before the action, tagged 25, is
                // launched.
                viewModel.getClass();
                albumId.getClass();
                viewModel.launch(new AlbumAction(viewModel, albumId, null, (byte) 25));
                return Unit.INSTANCE;
            }
            // Cases 0-8, 16, 18-24, 26 and 28 wait in ActionDispatcher.2.java (pending) until what they use comes in.
            // Handles caseId 29 and every value not matched above.
            case 27: {
                EntryDao entryDao = (EntryDao) this.receiver;
                EntryDraft entryDraft = (EntryDraft) this.argument;
                Database db3 = (Database) o;
                db3.getClass();
                // Writes the draft through the entry DAO's draft helper.
                entryDao.draftHelper.upsert(db3, entryDraft);
                return Unit.INSTANCE;
            }
            default: {
                EntryDao entryDao = (EntryDao) this.receiver;
                SyncCursor syncCursor = (SyncCursor) this.argument;
                Database db3 = (Database) o;
                db3.getClass();
                // Because every other id lands here, the receiver and argument for such an id must
                // be an EntryDao and a SyncCursor.
                entryDao.cursorHelper.upsert(db3, syncCursor);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles many one-argument functions under a byte variant. invoke casts its argument to the type
 * its variant expects and returns a flag, a field, a new view model, a combined flow of entries or
 * a list of database rows. Side-effect variants return Unit. report passes an error to invoke,
 * which logs it only when the variant is 2. Every exception leaves invoke unwrapped through
 * sneakyThrow, checked or not.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.util.Log;
import de.pelverio.app.core.database.PelverioDatabase;
import java.time.YearMonth;
import java.util.ArrayList;

public final class SyncDispatcher implements TaskFunction, AppErrorReporter {
    public final byte variant;

    public SyncDispatcher(byte b) {
        this.variant = b;
    }

    /** The sync manager's reporter (ServiceFactory 5 hands it variant 2): a failure goes to invoke. */
    @Override
    public final void report(Throwable error) {
        invoke(error);
    }

    @Override // unnamed.TaskFunction
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 1:
                    // Returns true for any status that is not a FinishedStatus; a null status also
                    // gives true, because instanceof fails on null.
                    return Boolean.valueOf(!(((SyncStatus) obj) instanceof FinishedStatus));
                case 0:
                case 14:
                case 15:
                    // These variants only cast the event; a wrong type throws ClassCastException,
                    // otherwise the result is Unit.
                    StatusEvent statusEvent = (StatusEvent) obj;
                    return Unit.INSTANCE;
                case 5:
                    EntryRow entryRow = (EntryRow) obj;
                    entryRow.getClass();
                    return entryRow.title;
                case 6:
                    EntryRow entryRow2 = (EntryRow) obj;
                    entryRow2.getClass();
                    return entryRow2.key;
                case 8:
                    SessionContext sessionContext2 = (SessionContext) obj;
                    sessionContext2.getClass();
                    SyncFactory components = AppComponents.of(sessionContext2);
                    // The view model gets one value combined from the store and the accounts
                    // repository of the session's components.
                    return new SummaryViewModel(Objects2.combine(components.store(), components.repositories().accounts()));
                case 24:
                    SessionContext sessionContext5 = (SessionContext) obj;
                    sessionContext5.getClass();
                    SyncFactory components4 = AppComponents.of(sessionContext5);
                    return new PendingViewModel((PendingStore) ((LazyHolder) components4.modules.pendingStore).getValue());
                case 3:
                    PelverioDatabase pelverioDatabase = (PelverioDatabase) obj;
                    pelverioDatabase.getClass();
                    EntryDao entryDao = pelverioDatabase.getEntryDao();
                    // One EntryDao serves four category queries, and combineLatest joins them with
                    // a ModelMergeLambda.
                    return PushMapper.combineLatest(entryDao.entriesFor("group_fund"), entryDao.entriesFor("finance"), entryDao.entriesFor("shopping"), entryDao.entriesFor("photos"), new ModelMergeLambda(5, null, (byte) 1));
                case 2:
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // The failure is logged as a warning under the AppSync tag and not rethrown;
                    // report reaches here when the variant is 2.
                    Log.w("AppSync", "Sync failed", th);
                    return Unit.INSTANCE;
                case 10:
                    ((FocusPropertiesSource) obj).refresh();
                    return Unit.INSTANCE;
                case 11:
                    TextEvent textEvent = (TextEvent) obj;
                    return Unit.INSTANCE;
                case 12:
                    TextEvent textEvent2 = (TextEvent) obj;
                    return Unit.INSTANCE;
                case 13:
                    ((Releasable) obj).release();
                    return Unit.INSTANCE;
                case 20:
                    Editor editor = (Editor) obj;
                    return Unit.INSTANCE;
                case 22:
                    Labeled labeled = (Labeled) obj;
                    labeled.getClass();
                    return labeled.label;
                case 25:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 17:
                    SessionContext sessionContext3 = (SessionContext) obj;
                    sessionContext3.getClass();
                    // The route is decoded from the session's arguments as a BudgetsRoute. Its
                    // accountId, the budgets, accounts and settings from the components, and the
                    // month current at creation build the view model.
                    BudgetsRoute budgetsRoute = (BudgetsRoute) FlowQueries.decodeRoute(RouteArgs.from(sessionContext3), ClassRefs.of(BudgetsRoute.class));
                    SyncFactory components2 = AppComponents.of(sessionContext3);
                    Repositories repositories = components2.repositories();
                    return new BulkPreviewViewModel(budgetsRoute.accountId, (BudgetRepository) repositories.budgets.getValue(), repositories.accounts(), components2.settings(), YearMonth.now());
                case 28:
                    Database database = (Database) obj;
                    database.getClass();
                    // Rows come oldest first by changedAtMillis. Each column index is looked up
                    // once, before the first step.
                    Cursor2 cursor = database.prepare("SELECT * FROM pending_contributions ORDER BY changedAtMillis");
                    try {
                        int groupIdIndex = UiComponents.columnIndex(cursor, "groupId");
                        int memberIdIndex = UiComponents.columnIndex(cursor, "memberId");
                        int amountIndex = UiComponents.columnIndex(cursor, "amount");
                        int monthIndex = UiComponents.columnIndex(cursor, "month");
                        int accountIdIndex = UiComponents.columnIndex(cursor, "accountId");
                        int changedAtIndex = UiComponents.columnIndex(cursor, "changedAtMillis");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            // One PendingContribution is added per row for which step returns
                            // true; when no row comes back, the list stays empty.
                            arrayList.add(new PendingContribution(cursor.getText(groupIdIndex), cursor.getText(memberIdIndex), cursor.getText(amountIndex), cursor.getText(monthIndex), cursor.getText(accountIdIndex), cursor.getLong(changedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        // The cursor is closed whether the mapping finishes or throws.
                        cursor.close();
                    }
                // The other numbered variants wait in SyncDispatcher.2.java (pending) until what they use comes in.
                default:
                    // Every variant not matched above, such as 4 or 7, deletes all rows of
                    // pending_contributions with a single step.
                    Database database2 = (Database) obj;
                    database2.getClass();
                    Cursor2 cursor2 = database2.prepare("DELETE FROM pending_contributions");
                    try {
                        cursor2.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2.close();
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown, so callers see, for example, a
            // ClassCastException from a bad cast rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The sync run's status as case 1 reads it, another type than the build's SyncStatus (the account's
     * counts, a final class): its end is FinishedStatus. No file of the first commit makes one.
     */
    public interface SyncStatus {
    }

    /**
     * The only SyncStatus that makes variant 1 return false.
     */
    public static final class FinishedStatus implements SyncStatus {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

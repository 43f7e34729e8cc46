package unnamed;

import androidx.room.RoomDatabase;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Data access for the finance tables. valueRunner stores a finance_values row, replacing the value
 * already under its key; accountRunner a money_accounts row, entryRunner an account_entries row, categoryRunner a
 * finance_categories row, recurringDao (RecurringDao) a recurring_account_entries row, settingRunner a pending_finance_settings row (replacing the one under its key),
 * budgetRunner a budget_months row (an account's month of budgets as the server figured them), tagHelper (the name the
 * first commit's ActionDispatcher 2 uses) a finance_evaluations row.
 */
public final class FinanceDao {
    public final RoomDatabase db;
    public final EntityAdapter valueRunner;
    public final EntityAdapter accountRunner;
    public final EntityAdapter entryRunner;
    public final EntityAdapter categoryRunner;
    public final EntityAdapter settingRunner;
    public final RecurringDao recurringDao;
    public final EntityAdapter budgetRunner;
    public final EntityAdapter tagHelper;

    public FinanceDao(RoomDatabase db) {
        this.db = db;
        this.valueRunner = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 2), new MultiEntityUpdateAdapter((byte) 1), false);
        this.accountRunner = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 4), new MultiEntityUpdateAdapter((byte) 2), false);
        this.entryRunner = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 5), new MultiEntityUpdateAdapter((byte) 3), false);
        this.categoryRunner = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 7), new MultiEntityUpdateAdapter((byte) 5), false);
        this.settingRunner = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 11), new MultiEntityUpdateAdapter((byte) 9), false);
        this.recurringDao = new RecurringDao(db);
        this.budgetRunner = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 8), new MultiEntityUpdateAdapter((byte) 6), false);
        this.tagHelper = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 9), new MultiEntityUpdateAdapter((byte) 7), false);
    }

    /** Stores an evaluation as the server answered it (FinanceEvaluationEntity row) by the first commit's ActionDispatcher 2. */
    public final Object saveEvaluation(FinanceEvaluationEntity evaluation, Continuation continuation) {
        return mb.w(continuation, this.db, false, true, new ActionDispatcher(this, evaluation, (byte) 2));
    }

    /** Stores an account's month of budgets (BudgetMonthEntity row). */
    public final Object saveBudgetMonth(BudgetMonthEntity month, Continuation continuation) {
        return mb.w(continuation, this.db, false, true, (Function1) connection -> {
            this.budgetRunner.upsert((Database) connection, month);
            return Unit.INSTANCE;
        });
    }

    /** Stores a finance category (FinanceCategory row). */
    public final Object saveCategory(FinanceCategory category, Continuation continuation) {
        return mb.w(continuation, this.db, false, true, (Function1) connection -> {
            this.categoryRunner.upsert((Database) connection, category);
            return Unit.INSTANCE;
        });
    }

    /** Stores the money accounts (MoneyAccountEntity rows) in one transaction. */
    public final Object saveAccounts(List accounts, Continuation continuation) {
        return mb.w(continuation, this.db, false, true, (Function1) connection -> {
            for (Object account : accounts) {
                this.accountRunner.upsert((Database) connection, account);
            }
            return Unit.INSTANCE;
        });
    }

    /** Stores an account entry (AccountEntry row) by the first commit's StepLambda default (29). */
    public final Object saveEntry(AccountEntry entry, Continuation continuation) {
        return mb.w(continuation, this.db, false, true, new StepLambda(this, entry, (byte) 29));
    }

    /** Stores a finance setting to send (PendingFinanceSetting row). */
    public final Object saveSetting(PendingFinanceSetting setting, Continuation continuation) {
        return mb.w(continuation, this.db, false, true, (Function1) connection -> {
            this.settingRunner.upsert((Database) connection, setting);
            return Unit.INSTANCE;
        });
    }

    /** Stores a finance value (FinanceValue row) by the first commit's StepLambda 28. */
    public final Object saveValue(FinanceValue value, Continuation continuation) {
        return mb.w(continuation, this.db, false, true, new StepLambda(this, value, (byte) 28));
    }

    /** Stores a recurring account entry (RecurringAccountEntry row) through RecurringDao, by the first commit's StepLambda 16. */
    public final Object saveRecurring(RecurringAccountEntry entry, Continuation continuation) {
        return mb.w(continuation, this.db, false, true, new StepLambda(this.recurringDao, entry, (byte) 16));
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The accounts list screen (AccountsRoute; no first-commit file shows its body): the title and back,
 * then each money account's name, balance and, when so, that it is the default account and that its
 * changes wait to sync (the rows of FinanceSnapshot.buildAccountState, through SummaryViewModel).
 * An account's name opens it (AccountRoute); "New account" opens the account form (AccountFormRoute),
 * "Evaluation" the evaluation (EvaluationRoute), "Categories" the finance categories (CategoriesRoute). Below the
 * accounts, this month's budgets (the overview that BudgetCoroutine 4 stores): days left, each budget's spent and limit.
 */
public final class AccountsScreen {

    private AccountsScreen() {
    }

    public static void render(n42 back, Function1 open, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SummaryViewModel viewModel = (SummaryViewModel) zn5.j(ClassRefs.of(SummaryViewModel.class), owner, null,
                SummaryViewModel.FACTORY, do5.f(owner), composer);
        List rows = (List) jc1.s(viewModel.getState(), composer).getValue();
        BudgetOverview overview = (BudgetOverview) jc1.s(viewModel.overview, composer).getValue();
        PlainWidgets.column(composer, 1780134440, null, () -> {
            PlainWidgets.button(composer, 1780134441, "Back", back, null, true);
            ComposeWidgets.heading(l36.A(R.string.accounts_title, composer), null, null, composer, 0, 2);
            PlainWidgets.button(composer, 1780134445, l36.A(R.string.accounts_new, composer),
                    (Function0) () -> open.invoke(new AccountFormRoute(null)), null, true);
            PlainWidgets.button(composer, 1780134447, l36.A(R.string.accounts_evaluation, composer),
                    (Function0) () -> open.invoke(EvaluationRoute.INSTANCE), null, true);
            PlainWidgets.button(composer, 1780134448, l36.A(R.string.accounts_categories, composer),
                    (Function0) () -> open.invoke(CategoriesRoute.INSTANCE), null, true);
            if (rows == null) {
                composer.W(1780134442);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
            } else if (rows.isEmpty()) {
                composer.W(1780134443);
                PlainWidgets.text(composer, l36.A(R.string.accounts_empty, composer), null);
                composer.p(false);
            } else {
                composer.W(1780134444);
                for (Object row : rows) {
                    AccountState state = (AccountState) row;
                    composer.W(state.account.id.hashCode());
                    PlainWidgets.button(composer, 1780134446, state.account.title,
                            (Function0) () -> open.invoke(new AccountRoute(state.account.id)), null, true);
                    String line = AmountFormatter.INSTANCE.format(state.balance);
                    if (state.isDefault) {
                        line += " · " + l36.A(R.string.accounts_default, composer);
                    }
                    if (state.pending) {
                        line += " · " + l36.A(R.string.accounts_pending, composer);
                    }
                    PlainWidgets.text(composer, line, null);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The month's budgets of the accounts (BudgetCoroutine 4's stored overview): days left, each budget's
            // spent against its limit.
            if (overview != null && !overview.accounts.isEmpty()) {
                composer.W(1780134449);
                PlainWidgets.text(composer, l36.B(R.string.accounts_budgets_month, new Object[]{overview.daysLeft}, composer), null);
                for (Object item : overview.accounts) {
                    AccountBudgets budgets = (AccountBudgets) item;
                    for (Object lineItem : budgets.budgets) {
                        BudgetLine budget = (BudgetLine) lineItem;
                        PlainWidgets.text(composer, l36.B(R.string.accounts_budget_line, new Object[]{budgets.accountName, budget.name,
                                AmountFormatter.INSTANCE.format(budget.spent), AmountFormatter.INSTANCE.format(budget.limit), budget.percent.toPlainString()}, composer), null);
                    }
                }
                composer.p(false);
            }
        });
    }
}

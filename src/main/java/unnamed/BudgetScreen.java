package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * One budget (BudgetRoute; the first commit's NavigationRoutes.BudgetRoute is in no file): back, the
 * budget's name, its account and month, the days left, and its limit, spent, remaining and percentage
 * as last figured (BudgetViewModel); a loading indicator until it is stored.
 */
public final class BudgetScreen {

    private BudgetScreen() {
    }

    public static void render(BudgetRoute route, n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // The view model's arguments hold the route's budgetId, which its initializer (QueryDispatcher2 24) reads.
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("budgetId", route.budgetId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        BudgetViewModel viewModel = (BudgetViewModel) zn5.j(ClassRefs.of(BudgetViewModel.class), owner,
                "Budget:" + route.budgetId, BudgetViewModel.factory, extras, composer);
        BudgetDetails budget = (BudgetDetails) jc1.s(viewModel.state, composer).getValue();
        PlainWidgets.column(composer, 1780134470, null, () -> {
            PlainWidgets.button(composer, 1780134471, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.budget_title, composer), null, null, composer, 0, 2);
            if (budget == null) {
                composer.W(1780134472);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
            } else {
                composer.W(1780134473);
                BudgetLine line = budget.line;
                PlainWidgets.text(composer, line.name, null);
                PlainWidgets.text(composer, budget.month.accountName + " · " + budget.month.month, null);
                if (budget.month.daysLeft != null) {
                    PlainWidgets.text(composer, l36.B(R.string.budgets_days_left, new Object[]{budget.month.daysLeft}, composer), null);
                }
                PlainWidgets.text(composer, l36.B(R.string.budgets_line, new Object[]{AmountFormatter.INSTANCE.format(line.limit), AmountFormatter.INSTANCE.format(line.spent),
                        AmountFormatter.INSTANCE.format(line.remaining), line.percent.toPlainString()}, composer), null);
                composer.p(false);
            }
        });
    }
}

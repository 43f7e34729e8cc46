package unnamed;

import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged statics of the app's screen parts that no file shows: the budgets screen's month stepper and its stored
 * month (ComposeLambdaDispatcher 14), and a text in the body style.
 */
public final class ScreenParts {

    private ScreenParts() {
    }

    /**
     * The month shown, with Previous month and Next month, which move it by one (onStep: the view model's step). The
     * first commit's restart of this month navigator, ComposeContentLambda3 22, names it ComposeUiHelpersKt.showMonthNavigator.
     */
    public static void showBudgetsScreenSurface(YearMonth month, y42 onStep, v52 composer, int changed) {
        composer.startRestartGroup(1780134495);
        PlainWidgets.row(composer, 1780134492, null, () -> {
            PlainWidgets.button(composer, 1780134493, l36.A(R.string.budgets_previous, composer), (Function0) () -> onStep.h(-1L), null, true);
            PlainWidgets.text(composer, month.toString(), null);
            PlainWidgets.button(composer, 1780134494, l36.A(R.string.budgets_next, composer), (Function0) () -> onStep.h(1L), null, true);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda3(month, onStep, (byte) 22);
        }
    }

    /**
     * A stored month's budgets: the days left, each budget's name (it opens the budget, BudgetRoute), its limit, spent,
     * remaining and percentage and its delete (DeferredAction 26), when the month was read, then the editor of a
     * category's budget (ComposableLambda 12) over All expenses and the categories.
     */
    public static void renderBudgetDetails(BudgetMonth month, Instant updatedAt, BudgetsUiState state, BulkPreviewViewModel viewModel,
            v52 composer, int changed) {
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        if (month.daysLeft != null) {
            PlainWidgets.text(composer, l36.B(R.string.budgets_days_left, new Object[]{month.daysLeft}, composer), null);
        }
        if (month.budgets.isEmpty()) {
            PlainWidgets.text(composer, l36.A(R.string.budgets_empty, composer), null);
        }
        for (Object item : month.budgets) {
            BudgetLine line = (BudgetLine) item;
            composer.W(line.id.hashCode());
            PlainWidgets.button(composer, 1780134485, line.name, (Function0) () -> {
                factory.navigationRequests.isOnline.compareAndSet(null, new BudgetRoute(line.id));
                return Unit.INSTANCE;
            }, null, true);
            PlainWidgets.text(composer, l36.B(R.string.budgets_line, new Object[]{AmountFormatter.INSTANCE.format(line.limit), AmountFormatter.INSTANCE.format(line.spent),
                    AmountFormatter.INSTANCE.format(line.remaining), line.percent.toPlainString()}, composer), null);
            PlainWidgets.button(composer, 1780134486, l36.A(R.string.budgets_delete, composer),
                    new DeferredAction(viewModel, new EntryEvent(line.id), (byte) 26), null, state.online && !state.input.saving);
            composer.p(false);
        }
        PlainWidgets.text(composer, l36.B(R.string.budgets_updated, new Object[]{android.text.format.DateUtils.formatDateTime(
                (android.content.Context) composer.j(hj.b), updatedAt.toEpochMilli(), android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME)}, composer), null);
        ArrayList categories = new ArrayList();
        categories.add(new Pair(null, l36.A(R.string.budgets_all_expenses, composer)));
        // AccountFetchContinuation 1 keeps the inactive (deleted) categories; a new budget is offered the active ones.
        for (Object item : state.categories) {
            if (!((Category) item).deleted) categories.add(new Pair(((Category) item).id, ((Category) item).name));
        }
        new ComposableLambda(categories, viewModel, state, (byte) 12).e(LayoutScopes.INSTANCE, composer, 0);
    }

    public static void showBodyText(String text, Object modifier, v52 composer, int changed, int defaults) {
        ComposeUiHelpersKt.showBodyText(text, modifier, composer, changed, defaults);
    }
}

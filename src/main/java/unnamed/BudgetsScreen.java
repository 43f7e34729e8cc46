package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An account's budgets (BudgetsRoute; the first commit's body, ComposeLambdaDispatcher 14, waits in
 * pending/): back, the account's name, the month with its previous and next, the days left, each
 * budget's name (it opens the budget) with its limit, spent, remaining and percentage, and a new budget's category (all
 * expenses or one of the account owner's categories) and amount with Add budget, on the first commit's budgets view
 * model, BulkPreviewViewModel (its state previewFlow; a change goes through its submitPreview, the amount through its
 * parseAmount; then the month is read again).
 */
public final class BudgetsScreen {

    private BudgetsScreen() {
    }

    public static void render(BudgetsRoute route, n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // The view model's arguments hold the route, which its initializer (SyncDispatcher 17) reads.
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("accountId", route.accountId);
        arguments.putString("accountName", route.accountName);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        BulkPreviewViewModel viewModel = (BulkPreviewViewModel) zn5.j(ClassRefs.of(BulkPreviewViewModel.class), owner,
                "Budgets:" + route.accountId, BulkPreviewViewModel.FACTORY, extras, composer);
        BudgetsUiState state = (BudgetsUiState) jc1.s(viewModel.previewFlow, composer).getValue();
        BudgetsSource budgets = (BudgetsSource) viewModel.currencyCode;
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        PreviewState edit = (PreviewState) state.edits;
        Function1 onAmount = typed -> {
            viewModel.onAmountChange((String) typed);
            return Unit.INSTANCE;
        };
        PlainWidgets.column(composer, 1780134490, null, () -> {
            PlainWidgets.button(composer, 1780134491, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.budgets_title, composer), null, null, composer, 0, 2);
            PlainWidgets.text(composer, route.accountName, null);
            PlainWidgets.row(composer, 1780134492, null, () -> {
                PlainWidgets.button(composer, 1780134493, l36.A(R.string.budgets_previous, composer), (Function0) () -> {
                    viewModel.step(-1);
                    return Unit.INSTANCE;
                }, null, true);
                PlainWidgets.text(composer, state.month.toString(), null);
                PlainWidgets.button(composer, 1780134494, l36.A(R.string.budgets_next, composer), (Function0) () -> {
                    viewModel.step(1);
                    return Unit.INSTANCE;
                }, null, true);
            });
            BudgetMonth month = (BudgetMonth) state.stored;
            if (month == null) {
                composer.W(1780134495);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
            } else {
                composer.W(1780134496);
                if (month.daysLeft != null) {
                    PlainWidgets.text(composer, l36.B(R.string.budgets_days_left, new Object[]{month.daysLeft}, composer), null);
                }
                if (month.budgets.isEmpty()) {
                    PlainWidgets.text(composer, l36.A(R.string.budgets_empty, composer), null);
                }
                for (Object item : month.budgets) {
                    BudgetLine line = (BudgetLine) item;
                    composer.W(line.id.hashCode());
                    // The budget's name opens it (BudgetRoute).
                    PlainWidgets.button(composer, 1780134485, line.name, (Function0) () -> {
                        factory.navigationRequests.isOnline.compareAndSet(null, new BudgetRoute(line.id));
                        return Unit.INSTANCE;
                    }, null, true);
                    PlainWidgets.text(composer, l36.B(R.string.budgets_line, new Object[]{line.limit.toPlainString(), line.spent.toPlainString(),
                            line.remaining.toPlainString(), line.percent.toPlainString()}, composer), null);
                    PlainWidgets.button(composer, 1780134487, l36.A(R.string.budgets_set_limit, composer), (Function0) () -> {
                        BigDecimal amount = viewModel.parseAmount(edit.amountInput);
                        if (amount != null) {
                            viewModel.submitPreview((Function1) continuation -> budgets.update(line.id, line.categoryId, amount, (Continuation) continuation));
                        }
                        return Unit.INSTANCE;
                    }, null, !edit.busy);
                    PlainWidgets.button(composer, 1780134486, l36.A(R.string.budgets_delete, composer), (Function0) () -> {
                        viewModel.submitPreview((Function1) continuation -> budgets.delete(line.id, (Continuation) continuation));
                        return Unit.INSTANCE;
                    }, null, !edit.busy);
                    composer.p(false);
                }
                composer.p(false);
            }
            PlainWidgets.row(composer, 1780134498, null, () -> {
                choice(composer, 1780134499, l36.A(R.string.budgets_all_expenses, composer), edit.categoryId == null, null, viewModel);
                for (Object item : state.categories) {
                    Category category = (Category) item;
                    composer.W(category.id.hashCode());
                    choice(composer, 1780134489, category.name, category.id.equals(edit.categoryId), category.id, viewModel);
                    composer.p(false);
                }
            });
            InputUtils.TextInput(edit.amountInput, onAmount, l36.A(R.string.budgets_amount, composer), null,
                    edit.error == null ? null : l36.A(edit.error.value, composer), null, null, null, null, composer, 0, 0);
            PlainWidgets.button(composer, 1780134497, l36.A(R.string.budgets_add, composer), (Function0) () -> {
                BigDecimal amount = viewModel.parseAmount(edit.amountInput);
                if (amount != null) {
                    viewModel.submitPreview((Function1) continuation -> budgets.add(route.accountId, edit.categoryId, amount, (Continuation) continuation));
                }
                return Unit.INSTANCE;
            }, null, !edit.busy);
        });
    }

    // A category for the new budget: a button, in brackets when chosen.
    private static void choice(v52 composer, int key, String label, boolean chosen, String categoryId, BulkPreviewViewModel viewModel) {
        PlainWidgets.button(composer, key, chosen ? "[" + label + "]" : label, (Function0) () -> {
            viewModel.onCategoryChange(categoryId);
            return Unit.INSTANCE;
        }, null, true);
    }
}

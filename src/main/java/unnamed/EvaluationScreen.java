/*
 * Renders the finance evaluation from EvaluationViewModel's two flows, the UI state and the
 * failure flag. It shows a column holding a back button, a title, a row of month/year and
 * expense/income choices, a row of account choices, and the period between previous and next
 * buttons. Below these it shows either a spinner or failure text, or the totals with one line per
 * category. Each choice calls a view-model selector that updates the state, and the view model
 * loads again whenever the account, period or kind changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * The finance evaluation (EvaluationRoute; the first commit's pieces, ComposeUiHelpers' PeriodSelector,
 * TypeSelector and SummaryCard, wait in pending/): back, month or year, expenses or income, all accounts
 * or one, the period with its previous and next, then the total, the previous period's total, the
 * change in percent and the totals by category (EvaluationViewModel).
 */
public final class EvaluationScreen {

    private EvaluationScreen() {
    }

    public static void render(n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        // Without a store owner no view model can be fetched, so the method returns before
        // anything renders.
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        EvaluationViewModel viewModel = (EvaluationViewModel) zn5.j(ClassRefs.of(EvaluationViewModel.class), owner, null,
                EvaluationViewModel.FACTORY, do5.f(owner), composer);
        // Both flows are read on each composition, so a new state or failure flag redraws the
        // whole column.
        FinanceEvaluationUiState state = (FinanceEvaluationUiState) jc1.s(viewModel.state, composer).getValue();
        boolean failed = (Boolean) jc1.s(viewModel.failed, composer).getValue();
        PlainWidgets.column(composer, 1780134500, null, () -> {
            PlainWidgets.button(composer, 1780134501, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.evaluation_title, composer), null, null, composer, 0, 2);
            PlainWidgets.row(composer, 1780134502, null, () -> {
                // Month and year are exclusive by the period's isYear flag; picking month turns a
                // year value into that year plus "-01".
                choice(composer, 1780134503, l36.A(R.string.evaluation_month, composer), !state.period.isYear(), () -> viewModel.selectYear(false));
                choice(composer, 1780134504, l36.A(R.string.evaluation_year, composer), state.period.isYear(), () -> viewModel.selectYear(true));
                choice(composer, 1780134505, l36.A(R.string.evaluation_expenses, composer), state.kind == EvaluationKind.Expense,
                        () -> viewModel.selectKind(EvaluationKind.Expense));
                choice(composer, 1780134506, l36.A(R.string.evaluation_income, composer), state.kind == EvaluationKind.Income,
                        () -> viewModel.selectKind(EvaluationKind.Income));
            });
            PlainWidgets.row(composer, 1780134507, null, () -> {
                // A null accountId means all accounts, so this choice is marked only while no
                // single account is picked.
                choice(composer, 1780134508, l36.A(R.string.evaluation_all_accounts, composer), state.accountId == null, () -> viewModel.selectAccount(null));
                // The accounts come from the last answer, so the list is empty until one arrives
                // and keeps its old entries after a failed load.
                for (Object item : state.accounts) {
                    EntryChoice account = (EntryChoice) item;
                    composer.W(account.getId().hashCode());
                    choice(composer, 1780134509, account.getName(), account.getId().equals(state.accountId), () -> viewModel.selectAccount(account.getId()));
                    composer.p(false);
                }
            });
            PlainWidgets.row(composer, 1780134510, null, () -> {
                // step reads the previous or next period from the loaded result and leaves the
                // state unchanged without one, so both buttons are disabled while result is null.
                PlainWidgets.button(composer, 1780134511, l36.A(R.string.evaluation_previous, composer), (Function0) () -> {
                    viewModel.step(-1);
                    return Unit.INSTANCE;
                }, null, state.result != null);
                PlainWidgets.text(composer, state.period.value, null);
                PlainWidgets.button(composer, 1780134512, l36.A(R.string.evaluation_next, composer), (Function0) () -> {
                    viewModel.step(1);
                    return Unit.INSTANCE;
                }, null, state.result != null);
            });
            // A null result means loading or failed; the failure flag picks the text over the
            // spinner.
            if (state.result == null) {
                composer.W(1780134513);
                if (failed) {
                    PlainWidgets.text(composer, l36.A(R.string.loading_failed, composer), null);
                } else {
                    ComposeWidgets.LoadingSpinner(null, composer, 0);
                }
                composer.p(false);
            } else {
                composer.W(1780134514);
                AccountsEvaluationOutDto data = state.result.data;
                PlainWidgets.text(composer, l36.B(R.string.evaluation_total, new Object[]{AmountFormatter.INSTANCE.format(data.total)}, composer), null);
                PlainWidgets.text(composer, l36.B(R.string.evaluation_previous_total, new Object[]{AmountFormatter.INSTANCE.format(data.previousTotal)}, composer), null);
                // With no change, nothing is shown; toPlainString keeps the percent out of
                // exponent form, so 12.5 prints as "12.5".
                if (data.change != null) {
                    PlainWidgets.text(composer, l36.B(R.string.evaluation_change, new Object[]{data.change.toPlainString()}, composer), null);
                }
                for (Object item : data.rows) {
                    JsonObject row = (JsonObject) item;
                    // A row with an empty name is shown under the no-category label.
                    String category = AccountEntriesSource.Companion.text(row, "name");
                    // The total comes as text and is parsed as BigDecimal, so a non-numeric total
                    // throws here.
                    PlainWidgets.text(composer, (category.isEmpty() ? l36.A(R.string.evaluation_no_category, composer) : category) + " · "
                            + AmountFormatter.INSTANCE.format(new java.math.BigDecimal(AccountEntriesSource.Companion.text(row, "total"))), null);
                }
                composer.p(false);
            }
        });
    }

    // A choice: a button, marked when chosen.
    private static void choice(v52 composer, int key, String label, boolean chosen, Runnable onClick) {
        // A chosen label is bracketed, so "Year" shows as "[Year]"; the button stays enabled, and
        // picking it again does not reload because the view model ignores an unchanged account,
        // period and kind.
        PlainWidgets.button(composer, key, chosen ? "[" + label + "]" : label, (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true);
    }
}

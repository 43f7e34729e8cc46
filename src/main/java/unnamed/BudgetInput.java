package unnamed;

/**
 * The budget being edited as the budgets editor reads it (ComposableLambda 12, BudgetsUiState.input): the category
 * (null: all expenses), the amount as typed, whether a save runs. PreviewState is it under the view model's names.
 */
public class BudgetInput {
    public final String category;
    public final String amount;
    public final boolean saving;

    public BudgetInput(String category, String amount, boolean saving) {
        this.category = category;
        this.amount = amount;
        this.saving = saving;
    }
}

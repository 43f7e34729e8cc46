package unnamed;

/**
 * The budgets screen's edit (BudgetsUiState.edits; BulkPreviewViewModel, the first commit's budgets
 * view model, calls it requestState): the category of the budget edited (null: all expenses), the
 * amount as typed, whether a save runs, and the amount's message; the budgets editor reads it as a BudgetInput.
 */
public final class PreviewState extends BudgetInput implements BudgetEdits, BulkPreviewState {
    public final String categoryId;
    public final String amountInput;
    public final boolean busy;
    public final ErrorMessage error;

    public PreviewState() {
        this(null, "", false, null);
    }

    public PreviewState(String categoryId, String amountInput, boolean busy, ErrorMessage error) {
        super(categoryId, amountInput, busy);
        this.categoryId = categoryId;
        this.amountInput = amountInput;
        this.busy = busy;
        this.error = error;
    }

    /** Kotlin's copy$default: bit i of mask keeps the current value of the i-th argument. */
    public static PreviewState copy(PreviewState state, String categoryId, String amountInput, boolean busy, ErrorMessage error, int mask) {
        return new PreviewState((mask & 1) != 0 ? state.categoryId : categoryId, (mask & 2) != 0 ? state.amountInput : amountInput,
                (mask & 4) != 0 ? state.busy : busy, (mask & 8) != 0 ? state.error : error);
    }
}

package unnamed;

/**
 * The edits in progress on the budgets screen (BudgetsUiState.edits); no file shows its members.
 */
public interface BudgetEdits {
}

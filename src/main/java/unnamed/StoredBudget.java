package unnamed;

/**
 * The stored budget of the month that BudgetsUiState shows (none until loaded); no file shows its
 * members.
 */
public interface StoredBudget {
}

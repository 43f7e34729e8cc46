package unnamed;

/** The budgets screen's message under the month (BudgetsUiState.period.error): the edit's ErrorMessage. */
public interface SelectableMonths extends TextContent {
}

package unnamed;

/** What an evaluation sums: expenses or income (sent as "expense" or "income"). */
public enum EvaluationKind {
    Expense,
    Income
}

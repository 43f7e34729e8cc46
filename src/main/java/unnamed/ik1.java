package unnamed;

/** Which side of a report: expenses or income. */
public enum ik1 {
    Expense,
    Income
}

package unnamed;

/** How a budget line stands (BudgetLine.state). No file names one of its constants. */
public enum BudgetState {
}

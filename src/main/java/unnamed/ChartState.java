package unnamed;

/** What gg1.Chart draws a card over (ComposableLambda 23): its title, a string id. ExpenseList is one. */
public abstract class ChartState {
    public final int label;

    protected ChartState(int label) {
        this.label = label;
    }
}

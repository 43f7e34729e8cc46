package unnamed;

/** The single budget view model's defaults object, which QueryDispatcher2 24 reads and no file gives a member. */
public final class BudgetDefaults {
    public static final BudgetDefaults INSTANCE = new BudgetDefaults();

    private BudgetDefaults() {
    }
}

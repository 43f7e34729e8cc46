package unnamed;

// The companion of the serializable BudgetOverviewOutDto; nothing calls a member of it.
public final class BudgetOverviewOutDtoCompanion {
}

package unnamed;

// The companion of the serializable BudgetInDto; nothing calls a member of it.
public final class BudgetInDtoCompanion {
}

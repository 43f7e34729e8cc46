package unnamed;

// The companion of the serializable AccountBudgetsOutDto; nothing calls a member of it.
public final class AccountBudgetsOutDtoCompanion {
}

package unnamed;

// The companion of the serializable AccountsEvaluationOutDto; nothing calls a member of it.
public final class AccountsEvaluationOutDtoCompanion {
}

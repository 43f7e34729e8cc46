package unnamed;

// The companion of the serializable HouseholdOutDto; nothing calls a member of it.
public final class HouseholdOutDtoCompanion {
}

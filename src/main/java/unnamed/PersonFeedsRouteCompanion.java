package unnamed;

// The companion of the serializable PersonFeedsRoute; nothing calls a member of it.
public final class PersonFeedsRouteCompanion {
}

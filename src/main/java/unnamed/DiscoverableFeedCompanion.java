package unnamed;

// The companion of the serializable DiscoverableFeedOutDto; nothing calls a member of it.
public final class DiscoverableFeedCompanion {
}

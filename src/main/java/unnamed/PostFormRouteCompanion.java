package unnamed;

// The companion of the serializable PostFormRoute; nothing calls a member of it.
public final class PostFormRouteCompanion {
}

package unnamed;

// The companion of the serializable InviteInDto; nothing calls a member of it.
public final class InviteInDtoCompanion {
}

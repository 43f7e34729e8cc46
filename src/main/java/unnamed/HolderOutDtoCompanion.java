package unnamed;

// The companion of the serializable HolderOutDto; nothing calls a member of it.
public final class HolderOutDtoCompanion {
}

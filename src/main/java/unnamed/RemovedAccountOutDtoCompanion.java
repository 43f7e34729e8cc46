package unnamed;

// The companion of the serializable RemovedAccountOutDto; nothing calls a member of it.
public final class RemovedAccountOutDtoCompanion {
}

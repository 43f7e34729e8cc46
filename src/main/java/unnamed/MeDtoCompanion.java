package unnamed;

// The companion of the serializable MeDto; nothing calls a member of it.
public final class MeDtoCompanion {
}

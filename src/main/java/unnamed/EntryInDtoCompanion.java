package unnamed;

// The companion of the serializable EntryInDto; nothing calls a member of it.
public final class EntryInDtoCompanion {
}

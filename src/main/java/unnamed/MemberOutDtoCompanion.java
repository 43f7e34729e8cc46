package unnamed;

// The companion of the serializable MemberOutDto; nothing calls a member of it.
public final class MemberOutDtoCompanion {
}

package unnamed;

// The companion of the serializable NewCommentInDto; nothing calls a member of it.
public final class NewCommentInDtoCompanion {
}

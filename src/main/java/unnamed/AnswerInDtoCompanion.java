package unnamed;

// The companion of the serializable AnswerInDto; nothing calls a member of it.
public final class AnswerInDtoCompanion {
}

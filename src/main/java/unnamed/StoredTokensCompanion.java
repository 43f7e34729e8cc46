package unnamed;

// The companion of the serializable StoredTokens; nothing calls a member of it.
public final class StoredTokensCompanion {
}

package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable StoredTokens. serializer() is what the real kotlinx.serialization lookup
// (serializer(StoredTokens.class), used by the HTTP converter and the navigator) calls reflectively.
public final class StoredTokensCompanion {
    public final KSerializer serializer() {
        return StoredTokensSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the serializable StoredAccount. */
public final class StoredAccountCompanion {
    public final KSerializer serializer() {
        return StoredAccountSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoredEntryInputCompanionSerializerHolder {
    /**
     * Always returns the shared companion serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return StoredEntryInputSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    /**
     * Every call reads SerializedEntity.cachedSerializer and casts the value to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) SerializedEntity.cachedSerializer.getValue();
    }
}

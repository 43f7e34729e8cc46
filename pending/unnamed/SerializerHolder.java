/*
 * Hands out the shared Serializers.INSTANCE as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}

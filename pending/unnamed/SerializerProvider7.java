/*
 * Returns the single shared EntitySerializerImpl instance as an EntitySerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return EntitySerializerImpl.INSTANCE;
    }
}

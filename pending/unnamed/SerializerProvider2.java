/*
 * Returns ProvidedTypeSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}

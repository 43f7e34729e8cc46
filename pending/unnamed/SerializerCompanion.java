/*
 * Returns the shared EntitySerializerInstance singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return EntitySerializerInstance.INSTANCE;
    }
}

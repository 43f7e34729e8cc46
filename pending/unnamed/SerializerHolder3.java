/*
 * Returns the one shared EntitySerializers.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return EntitySerializers.INSTANCE;
    }
}

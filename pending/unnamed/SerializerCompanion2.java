/*
 * Returns the shared CompanionEntitySerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return CompanionEntitySerializer.INSTANCE;
    }
}

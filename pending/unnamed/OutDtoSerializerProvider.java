/*
 * Returns the one shared OutDtoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OutDtoSerializerProvider {

    public final KSerializer serializer() {
        return OutDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared InDtoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InDtoSerializerProvider {

    public final KSerializer serializer() {
        return InDtoSerializer.INSTANCE;
    }
}

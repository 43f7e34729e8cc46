/*
 * Returns the single AccountSettingsRouteSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return AccountSettingsRouteSerializer.INSTANCE;
    }
}

/*
 * Returns the KSerializer obtained from RouteSerializerCache.SERIALIZER's getValue call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) RouteSerializerCache.SERIALIZER.getValue();
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable ShoppingRoute. serializer() is what the real
// kotlinx.serialization lookup (serializer(ShoppingRoute.class)) calls reflectively.
public final class ShoppingRouteCompanion {
    public final KSerializer serializer() {
        return ShoppingRouteSerializer.INSTANCE;
    }
}

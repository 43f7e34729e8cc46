package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable AccountRoute. serializer() is what the real
// kotlinx.serialization lookup (serializer(AccountRoute.class)) calls reflectively.
public final class AccountRouteCompanion {
    public final KSerializer serializer() {
        return AccountRouteSerializer.INSTANCE;
    }
}

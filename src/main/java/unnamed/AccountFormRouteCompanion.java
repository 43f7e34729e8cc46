package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable AccountFormRoute. serializer() is what the real
// kotlinx.serialization lookup (serializer(AccountFormRoute.class)) calls reflectively.
public final class AccountFormRouteCompanion {
    public final KSerializer serializer() {
        return AccountFormRouteSerializer.INSTANCE;
    }
}

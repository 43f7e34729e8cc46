package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable SettlementFormRoute. serializer() is what the real
// kotlinx.serialization lookup (serializer(SettlementFormRoute.class)) calls reflectively.
public final class SettlementFormRouteCompanion {
    public final KSerializer serializer() {
        return SettlementFormRouteSerializer.INSTANCE;
    }
}

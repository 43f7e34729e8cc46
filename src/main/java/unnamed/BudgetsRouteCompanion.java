package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable BudgetsRoute. serializer() is what the real
// kotlinx.serialization lookup (serializer(BudgetsRoute.class)) calls reflectively.
public final class BudgetsRouteCompanion {
    public final KSerializer serializer() {
        return BudgetsRouteSerializer.INSTANCE;
    }
}

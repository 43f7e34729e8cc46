package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable GroupRoute. serializer() is what the real kotlinx.serialization
// lookup (serializer(GroupRoute.class), used for type-safe navigation routes) calls reflectively.
public final class GroupRouteCompanion {
    public final KSerializer serializer() {
        return GroupRouteSerializer.INSTANCE;
    }
}

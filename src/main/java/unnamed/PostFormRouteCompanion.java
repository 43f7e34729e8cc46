package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable PostFormRoute. serializer() is what the real kotlinx.serialization
// lookup (serializer(PostFormRoute.class), used by the navigator) calls reflectively. The first
// commit's PostRouteCompanion is this companion under another name.
public final class PostFormRouteCompanion {
    public final KSerializer serializer() {
        return PostRouteSerializer.INSTANCE;
    }
}

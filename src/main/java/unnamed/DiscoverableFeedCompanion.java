package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable DiscoverableFeedOutDto. serializer() is what the real
// kotlinx.serialization lookup (serializer(DiscoverableFeedOutDto.class), used by the HTTP converter)
// calls reflectively.
public final class DiscoverableFeedCompanion {
    public final KSerializer serializer() {
        return DiscoverableFeedSerializer.INSTANCE;
    }
}

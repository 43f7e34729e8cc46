package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable PersonFeedsRoute. serializer() is what the real kotlinx.serialization lookup
// (serializer(PersonFeedsRoute.class), used by the HTTP converter and the navigator) calls reflectively.
public final class PersonFeedsRouteCompanion {
    public final KSerializer serializer() {
        return PersonFeedsRouteSerializer.INSTANCE;
    }
}

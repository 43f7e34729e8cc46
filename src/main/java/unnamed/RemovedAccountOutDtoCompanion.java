package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable RemovedAccountOutDto. serializer() is what the real kotlinx.serialization lookup
// (serializer(RemovedAccountOutDto.class), used by the HTTP converter and the navigator) calls reflectively.
public final class RemovedAccountOutDtoCompanion {
    public final KSerializer serializer() {
        return RemovedAccountOutDtoSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable HolderOutDto. serializer() is what the real kotlinx.serialization lookup
// (serializer(HolderOutDto.class), used by the HTTP converter and the navigator) calls reflectively.
public final class HolderOutDtoCompanion {
    public final KSerializer serializer() {
        return HolderOutDtoSerializer.INSTANCE;
    }
}

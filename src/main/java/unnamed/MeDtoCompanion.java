package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable MeDto. serializer() is what the real kotlinx.serialization lookup
// (serializer(MeDto.class), used by the HTTP converter and the navigator) calls reflectively.
public final class MeDtoCompanion {
    public final KSerializer serializer() {
        return MeDtoSerializer.INSTANCE;
    }
}

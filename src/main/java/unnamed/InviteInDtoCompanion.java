package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable InviteInDto. serializer() is what the real kotlinx.serialization lookup
// (serializer(InviteInDto.class), used by the HTTP converter and the navigator) calls reflectively.
public final class InviteInDtoCompanion {
    public final KSerializer serializer() {
        return InviteInDtoSerializer.INSTANCE;
    }
}

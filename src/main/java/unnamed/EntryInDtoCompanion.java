package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable EntryInDto. serializer() is what the real
// kotlinx.serialization lookup (serializer(EntryInDto.class), used by the HTTP converter)
// calls reflectively.
public final class EntryInDtoCompanion {
    public final KSerializer serializer() {
        return EntryInDtoSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable AccountEntryInDto. serializer() is what the real
// kotlinx.serialization lookup (serializer(AccountEntryInDto.class), used by the HTTP converter)
// calls reflectively.
public final class AccountEntryInDtoCompanion {
    public final KSerializer serializer() {
        return AccountEntryInDtoSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable HouseholdOutDto. serializer() is what the real
// kotlinx.serialization lookup (serializer(HouseholdOutDto.class), used by the HTTP converter)
// calls reflectively.
public final class HouseholdOutDtoCompanion {
    public final KSerializer serializer() {
        return HouseholdOutDtoSerializer.INSTANCE;
    }
}

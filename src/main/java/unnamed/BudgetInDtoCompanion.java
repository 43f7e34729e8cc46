package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable BudgetInDto. serializer() is what the real kotlinx.serialization lookup
// (serializer(BudgetInDto.class), used by the HTTP converter and the navigator) calls reflectively.
public final class BudgetInDtoCompanion {
    public final KSerializer serializer() {
        return BudgetInDtoSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable BudgetOverviewOutDto. serializer() is what BudgetCoroutine and the
// real kotlinx.serialization lookup call.
public final class BudgetOverviewOutDtoCompanion {
    public final KSerializer serializer() {
        return BudgetOverviewOutDtoSerializer.INSTANCE;
    }
}

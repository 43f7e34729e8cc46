package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable AccountsEvaluationOutDto. serializer() is what the real
// kotlinx.serialization lookup (serializer(AccountsEvaluationOutDto.class), used by the HTTP
// converter) calls reflectively.
public final class AccountsEvaluationOutDtoCompanion {
    public final KSerializer serializer() {
        return AccountsEvaluationOutDtoSerializer.INSTANCE;
    }
}

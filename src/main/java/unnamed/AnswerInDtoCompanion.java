package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable AnswerInDto. serializer() is what the real kotlinx.serialization lookup
// (serializer(AnswerInDto.class), used by the HTTP converter and the navigator) calls reflectively.
public final class AnswerInDtoCompanion {
    public final KSerializer serializer() {
        return AnswerInDtoSerializer.INSTANCE;
    }
}

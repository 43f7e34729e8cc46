package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable NewCommentInDto. serializer() is what the real kotlinx.serialization lookup
// (serializer(NewCommentInDto.class), used by the HTTP converter and the navigator) calls reflectively.
public final class NewCommentInDtoCompanion {
    public final KSerializer serializer() {
        return NewCommentInDtoSerializer.INSTANCE;
    }
}

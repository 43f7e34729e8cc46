package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of a serializable DTO whose first-commit file keeps none (NewAlbumInDto, AlbumInDto, PostInDto):
// serializer() is what the real kotlinx.serialization lookup (the HTTP converter's serializer(type)) calls reflectively.
public final class DtoCompanion {
    private final KSerializer serializer;

    public DtoCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return serializer;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable UploadStartOut. serializer() is what the real kotlinx.serialization lookup
// (the HTTP converter's serializer(UploadStartOut.class)) calls reflectively.
public final class UploadStartOutCompanion {
    public final KSerializer serializer() {
        return PhotoUploadStartSerializer.INSTANCE;
    }
}

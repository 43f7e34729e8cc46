package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable PhotoCommandPayload: serializer() gives the payload's generated
// serializer, as PayloadMapper and the real serializer(PhotoCommandPayload.class) lookup call it.
public final class PhotoCommandPayloadCompanion {
    public final KSerializer serializer() {
        return PhotoCommandPayloadSerializer.INSTANCE;
    }
}

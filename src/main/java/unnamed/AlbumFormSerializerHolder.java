package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The one serializer that AlbumFormSerializers hands out: the new-album form's route (AlbumFormRoute), a serializable
 * object, whose serializer the route builds once (SerializerFactory 21).
 */
public final class AlbumFormSerializerHolder {
    public static final KSerializer INSTANCE = AlbumFormRoute.INSTANCE.serializer();

    private AlbumFormSerializerHolder() {
    }
}

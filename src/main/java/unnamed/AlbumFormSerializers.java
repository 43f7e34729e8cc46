/*
 * Hands out the shared AlbumFormSerializerHolder instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AlbumFormSerializers {

    public final KSerializer serializer() {
        return AlbumFormSerializerHolder.INSTANCE;
    }

}

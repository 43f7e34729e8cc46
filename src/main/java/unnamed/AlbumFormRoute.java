/*
 * A stateless navigation route with one shared INSTANCE. Every AlbumFormRoute equals every other,
 * hashes to one fixed constant and prints its own name.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class AlbumFormRoute {

    public static final AlbumFormRoute INSTANCE = new AlbumFormRoute();
    public static final Lazy serializerLazy;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 21);
        // Built once through LazyKt.lazy and cached. serializer() reads the cached value.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AlbumFormRoute";
    }

    @Override
    public final int hashCode() {
        return 1277506208;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AlbumFormRoute;
    }
}

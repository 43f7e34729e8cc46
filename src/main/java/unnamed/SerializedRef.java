/*
 * Holds one KSerializer given at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedRef {
    public final KSerializer serializer;

    public SerializedRef(KSerializer entitySerializer) {
        this.serializer = entitySerializer;
    }
}

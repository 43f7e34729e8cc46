/*
 * Returns the shared GroupSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupSerializerProvider {
    public final KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}

/*
 * Returns the shared MemberSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MemberSerializerProvider {
    public final KSerializer serializer() {
        return MemberSerializer.INSTANCE;
    }
}

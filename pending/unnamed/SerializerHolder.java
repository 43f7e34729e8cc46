/*
 * Hands out the shared Serializers.INSTANCE as this holder's EntitySerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final EntitySerializer serializer() {
        return Serializers.INSTANCE;
    }
}

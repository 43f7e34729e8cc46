/*
 * Returns the single shared EntitySerializerImpl instance as an EntitySerializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final EntitySerializer serializer() {
        return EntitySerializerImpl.INSTANCE;
    }
}

package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared GenericSerializer instance and never creates a new one.
     */
    public final EntitySerializer serializer() {
        return GenericSerializer.INSTANCE;
    }
}

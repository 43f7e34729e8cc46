package unnamed;

public final class SerializerProvider5 {
    /**
     * Always returns the shared ProvidedEntitySerializer instance rather than building one.
     */
    public final EntitySerializer serializer() {
        return ProvidedEntitySerializer.INSTANCE;
    }
}

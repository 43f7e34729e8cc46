package unnamed;

public final class SerializerProvider2 {
    /**
     * Every call returns the same shared ProvidedTypeSerializer instance.
     */
    public final xs2 serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}

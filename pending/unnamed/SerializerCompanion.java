package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same shared instance; no serializer is built per call.
     */
    public final EntitySerializer serializer() {
        return EntitySerializerInstance.INSTANCE;
    }
}

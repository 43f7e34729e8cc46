package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the shared GroupSerializer instance, never a new one.
     */
    public final EntitySerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}

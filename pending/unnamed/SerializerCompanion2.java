package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always returns the shared CompanionEntitySerializer instance rather than building one.
     */
    public final EntitySerializer serializer() {
        return CompanionEntitySerializer.INSTANCE;
    }
}

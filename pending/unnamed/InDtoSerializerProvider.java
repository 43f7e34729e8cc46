package unnamed;

public final class InDtoSerializerProvider {

    /**
     * Always returns the shared InDtoSerializer singleton, never a new instance.
     */
    public final Deserializer serializer() {
        return InDtoSerializer.INSTANCE;
    }
}

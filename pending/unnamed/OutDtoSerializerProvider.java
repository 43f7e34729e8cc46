package unnamed;

public final class OutDtoSerializerProvider {

    /**
     * Always returns the shared OutDtoSerializer singleton, never a new instance.
     */
    public final Deserializer serializer() {
        return OutDtoSerializer.INSTANCE;
    }
}
